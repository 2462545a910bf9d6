package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Emits a member (or a list of members) as a part of the class of the current template
 * (ThisTemplateClassName, in the bean package); the parts of one class are merged by
 * java_transformations. Same unit as generate_java_servlet_email_template_partial. Returns the
 * input term unchanged.
 */
public class generate_java_servlet_template_partial_0_0 extends Strategy 
{ 
  public static generate_java_servlet_template_partial_0_0 instance = new generate_java_servlet_template_partial_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("generate_java_servlet_template_partial_0_0");
    // This fails when there is no bean package or no current template class name.
    IStrategoTerm packageName = $Bean$Package_0_0.instance.invoke(context, term);
    IStrategoTerm className = packageName == null ? null : $This$Template$Class$Name_0_0.instance.invoke(context, term);
    if(className != null)
    {
      // A single member is wrapped into a one-element body, and a list is used as it is.
      IStrategoTerm body = term.getTermType() == IStrategoTerm.LIST ? term : termFactory.makeListCons(term, (IStrategoList)Main.constNil0);
      // The part carries no imports, and its header leaves empty the slot where the class base
      // from generate_java_servlet_template puts const8528.
      IStrategoTerm unit = termFactory.makeAppl(Main._consCompilationUnit_3,
        termFactory.makeAppl(Main._consSome_1, termFactory.makeAppl(Main._consPackageDec_2, Main.constNil0, packageName)),
        Main.constNil0,
        termFactory.makeListCons(termFactory.makeAppl(Main._consClassDec_2,
          termFactory.makeAppl(Main._consClassDecHead_5, Main.constCons134, termFactory.makeAppl(Main._consId_1, className),
            Main.constNone0, Main.constNone0, Main.constNone0),
          termFactory.makeAppl(Main._consClassBody_1, body)), (IStrategoList)Main.constNil0));
      if(emit_java_code_0_0.instance.invoke(context, unit) != null)
      {
        context.popOnSuccess();
        // The input term is returned, not the emitted unit, so the caller keeps working on its
        // members.
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
