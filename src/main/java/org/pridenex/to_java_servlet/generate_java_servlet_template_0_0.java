/*
 * Generates the base template class for a Define that is not an email. It resolves the bean,
 * domain and action packages and the class name, then builds store statements from the formal
 * arguments and members from the body's variables. Two further strategies, argument properties and
 * the render partial, must also succeed. Each lookup runs only if the previous one returned a
 * value, so the first null skips the rest and the strategy fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Define(mods, x, args, _, body) of a page or template (not an email): renders the body into the
 * render method partial (render_java_servlet_template) and emits the base of the template class
 * ThisTemplateClassName in the bean package: it extends utils.TemplateServlet, imports the domain
 * and action packages on demand and stores its call arguments (formal_arguments_to_store_statements)
 * into their fields (argument_to_java_servlet_template_property); it holds the fields and
 * initVariables() of the body's variables (generate_java_servlet_variables_code).
 */
public class generate_java_servlet_template_0_0 extends Strategy 
{ 
  public static generate_java_servlet_template_0_0 instance = new generate_java_servlet_template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("generate_java_servlet_template_0_0");
    IStrategoTerm result = null;
    // An email Define makes $This$Email succeed, so this test rejects it and the strategy fails.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor()
      && $This$Email_0_0.instance.invoke(context, term) == null)
    {
      IStrategoTerm packageName = $Bean$Package_0_0.instance.invoke(context, term);
      IStrategoTerm domainPackage = packageName == null ? null : $Domain$Package_0_0.instance.invoke(context, term);
      IStrategoTerm actionPackage = domainPackage == null ? null : $Action$Package_0_0.instance.invoke(context, term);
      IStrategoTerm className = actionPackage == null ? null : $This$Template$Class$Name_0_0.instance.invoke(context, term);
      // Subterm 2 is the formal argument list and subterm 4 the body, following the Define(mods,
      // x, args, _, body) layout.
      IStrategoTerm store = className == null ? null : formal_arguments_to_store_statements_0_0.instance.invoke(context, term.getSubterm(2));
      // checkListTail gives null for a term that is not a proper list, and that counts as failure
      // just like a failed strategy.
      IStrategoList storeList = store == null ? null : Term.checkListTail(store);
      IStrategoTerm vars = storeList == null ? null : generate_java_servlet_variables_code_0_0.instance.invoke(context, term.getSubterm(4));
      // The results of the map over the arguments and of render_java_servlet_template are
      // discarded; only their success gates the emit.
      if(vars != null && map_1_0.instance.invoke(context, term.getSubterm(2), argument_to_java_servlet_template_property_0_0.instance) != null
        && render_java_servlet_template_0_0.instance.invoke(context, term) != null)
      {
        // The unit gets exactly two on-demand imports, the domain package first and then the
        // action package.
        IStrategoTerm imports = f.makeListCons(f.makeAppl(Main._consTypeImportOnDemandDec_1, domainPackage),
          f.makeListCons(f.makeAppl(Main._consTypeImportOnDemandDec_1, actionPackage), (IStrategoList)Main.constNil0));
        IStrategoTerm storeMethod = f.makeAppl(Main._consMethodDec_2, Main.const8527, f.makeAppl(Main._consBlock_1, storeList));
        // The class body is the store method followed by the variable members. The cast of vars to
        // a list holds because generate_java_servlet_variables_code returns makeList.
        IStrategoTerm unit = f.makeAppl(Main._consCompilationUnit_3,
          f.makeAppl(Main._consSome_1, f.makeAppl(Main._consPackageDec_2, Main.constNil0, packageName)), imports,
          f.makeListCons(f.makeAppl(Main._consClassDec_2,
            f.makeAppl(Main._consClassDecHead_5, Main.constCons134, f.makeAppl(Main._consId_1, className), Main.constNone0, Main.const8528, Main.constNone0),
            f.makeAppl(Main._consClassBody_1, f.makeListCons(storeMethod, (IStrategoList)vars))), (IStrategoList)Main.constNil0));
        // result is what emit_java_code returns, not the built unit.
        result = emit_java_code_0_0.instance.invoke(context, unit);
      }
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
