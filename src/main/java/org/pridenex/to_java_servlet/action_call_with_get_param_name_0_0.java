package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * An action call ThisCall(x, args) numbered with ActionNumber(n) -> the Java string expression of
 * the GET parameter that runs it: its parameter name (action_id_param_encoding_java_servlet) with
 * "=1". Fails for calls without an action number.
 */
public class action_call_with_get_param_name_0_0 extends Strategy 
{ 
  public static action_call_with_get_param_name_0_0 instance = new action_call_with_get_param_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("action_call_with_get_param_name_0_0");
    IStrategoTerm result = null;
    // Only ThisCall is accepted; the action's name is not used, only its arguments.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)term).getConstructor())
    {
      // A call without an action number fails here before any encoding.
      IStrategoTerm number = get_actionnumber_0_0.instance.invoke(context, term);
      IStrategoTerm name = number == null ? null
        : action_id_param_encoding_java_servlet_0_0.instance.invoke(context, f.makeTuple(new IStrategoTerm[] { number, term.getSubterm(1) }));
      if(name != null)
        result = f.makeAppl(Main._consPlus_2, name, Main.const9009);
    }
    // This one failure exit covers a wrong constructor, a missing number and a failed encoding.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
