package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * An action call ThisCall(x, args), with the Java expression of its form, its action number and
 * the name of the attribute that fires it -> the Java string expression of the javascript that
 * runs the action by an ajax request: serverInvoke("id", form, this), id the encoded invocation
 * (action_id_param_encoding_java_servlet).
 */
public class ajax_action_call_to_exp_0_3 extends Strategy 
{ 
  public static ajax_action_call_to_exp_0_3 instance = new ajax_action_call_to_exp_0_3();

  /**
   * This takes three term arguments besides the call, so it is not the one-argument invoke
   * override.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm form, IStrategoTerm number, IStrategoTerm attribute)
  {
    ITermFactory f = context.getFactory();
    context.push("ajax_action_call_to_exp_0_3");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)term).getConstructor())
    {
      // (number, args) uses the same pairing as the GET parameter name, so ajax and GET requests
      // name an invocation identically.
      IStrategoTerm id = action_id_param_encoding_java_servlet_0_0.instance.invoke(context, f.makeTuple(new IStrategoTerm[] { number, term.getSubterm(1) }));
      // Nested Plus builds ((((c0 + id) + c1) + form) + c2), keeping the fixed pieces around the
      // two runtime values.
      if(id != null)
        result = f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2,
          f.makeAppl(Main._consPlus_2, Main.const9000, id), Main.const9001), form), Main.const9002);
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
