package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fallback of expression_to_java_servlet for names, property accesses and calls: Var goes to
 * var_to_java_servlet, FieldAccess to field_access_to_java_servlet, Call and ThisCall to
 * call_to_java_servlet. Anything else, or a case that fails, is delegated to fragment_1.
 */
public class expression_to_java_servlet_0_0_fragment_2 extends Strategy 
{ 
  public static expression_to_java_servlet_0_0_fragment_2 instance = new expression_to_java_servlet_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("expression_to_java_servlet_0_0_fragment_2");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    // Order of the chain is fragment_2, then fragment_1, then fragment_0. A matched case that
    // fails still falls through, but the later fragments do not handle these constructors, so it
    // fails.
    if(c == Main._consVar_1)
      result = var_to_java_servlet_0_0.instance.invoke(context, term);
    else if(c == Main._consFieldAccess_2)
      result = field_access_to_java_servlet_0_0.instance.invoke(context, term);
    else if(c == Main._consCall_3 || c == Main._consThisCall_2)
      result = call_to_java_servlet_0_0.instance.invoke(context, term);
    if(result == null)
      result = expression_to_java_servlet_0_0_fragment_1.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
