/*
 * Loads an application. set_appname_0_0 is applied to the file name, and its output is parsed and
 * simplified into the AST. The AST is kept in t_ast while t_term is reused for the directory
 * steps. Each directory step takes the previous step's output, so the template directory is
 * computed from what ensure_dir_exists_0_0 returned for the servlet app directory. Any step
 * returning null jumps to the single failure exit.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.file_exists_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.pridenex.pridenex_front.set_appname_0_0;
import org.pridenex.pridenex_front.xtc_parse_pridenex_0_0;
import org.pridenex.pridenex_generator.import_modules_0_0;
import org.pridenex.pridenex_generator.simplify_application_constructor_0_0;

/**
 * Strategy that parses a PrideNex application file, makes sure its output directories exist, writes
 * the built-in file if it is missing, and returns the AST with its modules imported and rewritten
 * top-down.
 */
public class load_pridenex_app_0_0 extends Strategy 
{ 
   public static load_pridenex_app_0_0 instance = new load_pridenex_app_0_0();

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm s_filename)
   {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm t_ast, t_dir, t_file, t_app, t_term;
      context.push("load_pridenex_app_0_0");
      load:
      {
         t_term = set_appname_0_0.instance.invoke(context, s_filename);
         if(t_term == null) 
            break load;
         t_term = xtc_parse_pridenex_0_0.instance.invoke(context, t_term);
         if(t_term == null) 
            break load;
         t_term = simplify_application_constructor_0_0.instance.invoke(context, t_term);
         if(t_term == null) 
            break load;
         // Saved because t_term is overwritten by the directory steps; import_modules_0_0 later
         // works on this AST, not on a directory term.
         t_ast = t_term;
         t_term = pridenex_servlet_app_dir_0_0.instance.invoke(context, t_term);
         if(t_term == null) 
            break load;
         t_term = ensure_dir_exists_0_0.instance.invoke(context, t_term);
         if(t_term == null) 
            break load;
         t_term = pridenex_template_dir_0_0.instance.invoke(context, t_term);
         if(t_term == null) 
            break load;
         t_term = ensure_dir_exists_0_0.instance.invoke(context, t_term);
         if(t_term == null) 
            break load;
         t_dir = t_term;
         // write the built-in application file unless it already exists
         t_file = pridenex_built_in_file_0_0.instance.invoke(context, t_dir);
         // A null file name and a missing file both lead to writing; when the file exists, the
         // block is skipped and the existing file is left as it is.
         if(t_file == null || file_exists_0_0.instance.invoke(context, t_file) == null) 
         {
            t_app = pridenex_built_in_app_0_0.instance.invoke(context, t_dir);
            if(t_app == null) 
               break load;
            // The file name is computed again from t_dir, and fopen_0_0 receives it together with
            // editor.const28. fputs_0_0 then writes t_app to the returned stream and fclose_0_0
            // closes it; a null from any of them fails the whole load.
            t_term = pridenex_built_in_file_0_0.instance.invoke(context, t_dir);
            if(t_term == null) 
               break load;
            t_term = termFactory.makeTuple(new IStrategoTerm[] {t_term, editor.const28});
            t_term = fopen_0_0.instance.invoke(context, t_term);
            if(t_term == null) 
               break load;
            t_term = termFactory.makeTuple(new IStrategoTerm[] {t_app, t_term});
            t_term = fputs_0_0.instance.invoke(context, t_term);
            if(t_term == null) 
               break load;
            t_term = fclose_0_0.instance.invoke(context, t_term);
            if(t_term == null) 
               break load;
         }
         t_term = import_modules_0_0.instance.invoke(context, t_ast);
         if(t_term == null) 
            break load;
         // topdown_1_0 applies lifted12 at every node, root first, and the traversal fails if
         // lifted12 fails at any node.
         t_term = topdown_1_0.instance.invoke(context, t_term, lifted12.instance);
         if(t_term == null) 
            break load;
         context.popOnSuccess();
         return t_term;
      }
      context.popOnFailure();
      return null;
   }
}
