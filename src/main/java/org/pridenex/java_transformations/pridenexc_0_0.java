/*
 * Runs one compilation from the command line. main initializes the libraries in a new context and
 * hands the arguments to the io wrapper, which tries the front-end options through lifted3000 and
 * runs lifted3001 on the input term. lifted3001 is a straight pipeline: each step takes the
 * previous step's output, and a null stops the chain. So the whole strategy fails at the first
 * failing step, unless that step exits the process itself.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.chdir_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.get_config_0_0;
import org.strategoxt.stratego_xtc.xtc_io_wrap_2_0;
import org.pridenex.pridenex_front.*;
import org.pridenex.pridenex_generator.$Generate$Code_0_0;
import org.pridenex.pridenex_generator.bagof_$All$Errors_0_0;
import org.pridenex.pridenex_generator.simplify_application_constructor_0_0;
import org.pridenex.pridenex_generator.typecheck_0_0;
import org.pridenex.back_end_transformations.back_end_transformations_0_0;
import org.pridenex.to_java_servlet.generate_code_java_servlet_0_0;
import org.pridenex.to_java_servlet.set_$Domain$Package_0_1;
import org.pridenex.write_files.output_generated_files_0_0;

/**
 * The compiler, pridenexc: xtc_io_wrap with the front end's options, on FILE(path) of the -i
 * application file. Sets AppName and DirName, the BeanPackage, DomainPackage, ActionPackage and
 * TestPackage rules (app.beans, app.domain, app.actions, app.test), parses, simplifies, type checks
 * (the typechecking stage, which imports the modules too) and exits with 1 after errors; then the
 * back end, Java servlet and CSS generation, transform_java_code, the identifiers of ConcatIds
 * (java_concat_ids_p__0_0, called nowhere else), and writes the files under the
 * -o directory (default: the working directory). Exits with 0.
 *
 *   java org.pridenex.java_transformations.pridenexc_0_0 -i app.app [-o dir] [--java-servlet] ...
 */
public class pridenexc_0_0 extends Strategy
{
  public static pridenexc_0_0 instance = new pridenexc_0_0();

  public static void main(String[] args)
  {
    Context context = new Context();
    // Both libraries are initialized in the one context that the strategy later runs in.
    Main.init(context);
    org.pridenex.write_files.Main.init(context);
    // The int computed by the CLI runner becomes the process exit status.
    System.exit(context.invokeStrategyCLI(instance, "pridenexc", args));
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("pridenexc_0_0");
    IStrategoTerm result = xtc_io_wrap_2_0.instance.invoke(context, term, lifted3000.instance, lifted3001.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /** The front end's options, the first that accepts the argument list. */
  private static final class lifted3000 extends Strategy
  {
    static final lifted3000 instance = new lifted3000();
    /**
     * The options are tried in array order, so when two options accept the same argument list, the
     * one listed first wins.
     */
    private static final Strategy[] OPTIONS = { java_servlet_backend_option_0_0.instance, pridenex_verbose_option_0_0.instance,
      disable_typecheck_option_0_0.instance, extra_typecheck_option_0_0.instance, disable_pretty_print_option_0_0.instance,
      fast_pretty_print_option_0_0.instance, debug_print_source_tree_option_0_0.instance, debug_print_backend_tree_option_0_0.instance,
      pridenex_statistics_option_0_0.instance, pridenex_version_option_0_0.instance, pridenex_debug_option_0_0.instance,
      pridenex_test_option_0_0.instance };

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      for(Strategy option : OPTIONS)
      {
        IStrategoTerm rest = option.invoke(context, term);
        // The first non-null result is returned unchanged; when every option returns null, the
        // option step fails.
        if(rest != null)
          return rest;
      }
      return null;
    }
  }

  /** The compilation of FILE(path). */
  private static final class lifted3001 extends Strategy
  {
    static final lifted3001 instance = new lifted3001();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      ITermFactory factory = context.getFactory();
      IStrategoTerm app = set_appname_0_0.instance.invoke(context, term);
      IStrategoTerm name = app == null ? null : $App$Name_0_0.instance.invoke(context, app);
      // The conditions are evaluated left to right and stop at the first failure. With app name n,
      // the bean rule gets PackageName([Id(n), const3008]) before the domain, action and test
      // packages are set, and a failed setting leaves the later ones unset and fails before
      // parsing.
      if(name == null
        || dr_set_rule_0_3.instance.invoke(context, app, Main.const3000, Main.constCons6, factory.makeTuple(Main.const3001, pkg(factory, name, Main.const3008))) == null
        || set_$Domain$Package_0_1.instance.invoke(context, app, pkg(factory, name, Main.const3009)) == null
        || dr_set_rule_0_3.instance.invoke(context, app, Main.const3002, Main.constCons6, factory.makeTuple(Main.const3003, pkg(factory, name, Main.const3010))) == null
        || dr_set_rule_0_3.instance.invoke(context, app, Main.const3004, Main.constCons6, factory.makeTuple(Main.const3005, pkg(factory, name, Main.const3011))) == null)
        return null;
      app = xtc_parse_pridenex_0_0.instance.invoke(context, app);
      // Simplification runs only on a successful parse; the check below catches a failure of
      // either step.
      if(app != null)
        app = simplify_application_constructor_0_0.instance.invoke(context, app);
      if(app == null)
        return null;
      // The type check runs as a stage labelled by const3006, and its result, not the simplified
      // tree, feeds the back end.
      IStrategoTerm checked = stage_1_1.instance.invoke(context, app, typecheck_0_0.instance, Main.const3006);
      if(checked == null)
      {
        // typecheck_0_0 has reported the errors
        IStrategoTerm errors = bagof_$All$Errors_0_0.instance.invoke(context, app);
        // Only a non-empty error bag exits with const3007; a failed check with no collected errors
        // just returns null, so the compilation fails without exiting.
        if(errors != null && errors.getSubtermCount() > 0)
          exit_0_0.instance.invoke(context, Main.const3007);
        return null;
      }
      app = back_end_transformations_0_0.instance.invoke(context, checked);
      // The servlet generator's result term is discarded and only its success is required; the
      // back-end tree is what goes on to transform_java_code.
      if(app == null
        || org.pridenex.to_java_servlet.core_to_java_servlet_0_0.instance.invoke(context, app) == null)
        return null;
      IStrategoTerm files = transform_java_code_0_0.instance.invoke(context, app);
      if(files != null)
        files = java_concat_ids_p__0_0.instance.invoke(context, files);
      if(files == null)
        return null;
      IStrategoTerm dir = get_config_0_0.instance.invoke(context, Main.const3012);
      // Without a configured directory, the files are written relative to the current working
      // directory.
      if(dir != null)
      {
        dir = create_dirs_0_0.instance.invoke(context, factory.makeList(dir));
        // The directory is created and entered before writing, so the relative output paths land
        // inside it; a failure to create or enter it stops before any file is written.
        if(dir == null || chdir_0_0.instance.invoke(context, dir) == null)
          return null;
      }
      if(output_generated_files_0_0.instance.invoke(context, files) == null)
        return null;
      // Reached only after every file was written; the run then ends through exit_0_0 with
      // const3013.
      return exit_0_0.instance.invoke(context, Main.const3013);
    }

    /** PackageName([Id(app), part]). */
    private static IStrategoTerm pkg(ITermFactory factory, IStrategoTerm app, IStrategoTerm part)
    {
      // A two-element list: the app name wrapped in Id, then the fixed part, so name n and part p
      // give PackageName([Id(n), p]).
      return factory.makeAppl(Main._consPackageName_1, factory.makeList(factory.makeAppl(Main._consId_1, app), part));
    }
  }
}
