package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for every binding. It adds the mapper of each
 * module (and, through collectDependencies, the library mappers they depend on). A module whose mapper
 * is not in the build is skipped, so the list can name every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Names must be spelled exactly; a misspelled one throws ClassNotFoundException and is skipped
   * as silently as a module that is not in the build.
   */
  private static final String[] MODULE_MAPPERS = {
      "com.bratatro.starmanager.DataBinderMapperImpl",
      "com.bratatro.baselibrary.DataBinderMapperImpl",
      "com.bratatro.basemodule.DataBinderMapperImpl",
      "com.bratatro.splashmodule.DataBinderMapperImpl",
      "com.bratatro.loginmodule.DataBinderMapperImpl",
      "com.bratatro.studymodule.DataBinderMapperImpl",
      "com.bratatro.camera.DataBinderMapperImpl",
      "com.bratatro.companymodule.DataBinderMapperImpl",
      "com.bratatro.newsmodule.DataBinderMapperImpl",
      "com.bratatro.organizationmodule.DataBinderMapperImpl",
      "com.bratatro.mymodule.DataBinderMapperImpl",
      "com.bratatro.personnelmodule.DataBinderMapperImpl",
      "com.bratatro.personnelrecruitmodule.DataBinderMapperImpl",
      "com.bratatro.financemodule.DataBinderMapperImpl",
      "com.bratatro.financialapprovalmodule.DataBinderMapperImpl",
      "com.bratatro.approve_model.DataBinderMapperImpl",
      "com.bratatro.pooled_module.DataBinderMapperImpl"
  };

  DataBinderMapperImpl() {
    for (String name : MODULE_MAPPERS) {
      try {
        // newInstance needs an accessible no-argument constructor. A mapper class that is found
        // but lacks one lands in the second catch rather than being skipped.
        addMapper((DataBinderMapper) Class.forName(name).newInstance());
      } catch (ClassNotFoundException e) {
        // module not in this build
      } catch (InstantiationException | IllegalAccessException e) {
        // A mapper that exists but cannot be created stops construction, unlike a missing one,
        // which is ignored.
        throw new RuntimeException("Cannot create the data binding mapper " + name, e);
      }
    }
  }
}
