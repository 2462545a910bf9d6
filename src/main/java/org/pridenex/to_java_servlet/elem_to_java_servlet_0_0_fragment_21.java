package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Action and InitAction elements render nothing: their code is generated on its own
 * (generate_action_java_servlet_code, the init-action partial), so they give no statements. Page- and
 * template-level VarDecl/VarDeclInit render nothing either: they become fields (initVariables). Other
 * terms go to fragment_20.
 */
public class elem_to_java_servlet_0_0_fragment_21 extends Strategy 
{ 
  public static elem_to_java_servlet_0_0_fragment_21 instance = new elem_to_java_servlet_0_0_fragment_21();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("elem_to_java_servlet_0_0_fragment_21");
    // c is null for a term that is not an application, so none of the constructor matches hold.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Constructors are matched by identity. Returning the empty list counts as success, so these
    // four terms never reach fragment_20 or the later fragments.
    if(c == Main._consAction_3 || c == Main._consInitAction_1 || c == Main._consVarDecl_2 || c == Main._consVarDeclInit_3)
    {
      context.popOnSuccess();
      return Main.constNil0;
    }
    IStrategoTerm result = elem_to_java_servlet_0_0_fragment_20.instance.invoke(context, term);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
