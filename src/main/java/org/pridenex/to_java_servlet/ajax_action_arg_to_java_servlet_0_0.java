package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * (name, e), an argument of an element, where e is an action call numbered with ActionNumber(n)
 * -> the Java string expression of the javascript that runs it by ajax (ajax_action_call_to_exp,
 * without a form). Other arguments fail (ActionArgOrExpression then translates e as an expression).
 */
public class ajax_action_arg_to_java_servlet_0_0 extends Strategy 
{ 
  public static ajax_action_arg_to_java_servlet_0_0 instance = new ajax_action_arg_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ajax_action_arg_to_java_servlet_0_0");
    IStrategoTerm result = null;
    // The pair is (name, e); e must be a ThisCall carrying an action number.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm call = term.getSubterm(1);
      // A non-call or an unnumbered call fails, so the caller can fall back to another
      // translation.
      IStrategoTerm number = call.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)call).getConstructor()
        ? get_actionnumber_0_0.instance.invoke(context, call) : null;
      if(number != null)
        result = ajax_action_call_to_exp_0_3.instance.invoke(context, call, Main.constLit190, number, term.getSubterm(0));
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
