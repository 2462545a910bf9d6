package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * (number, args), an action call's number and actual arguments -> the Java string expression of
 * the request parameter that names this invocation: the number (the parameter
 * handle_actions_to_java_servlet asks for) followed by the encoded argument values
 * (actual_action_args_to_state_enc).
 */
public class action_id_param_encoding_java_servlet_0_0 extends Strategy 
{ 
  public static action_id_param_encoding_java_servlet_0_0 instance = new action_id_param_encoding_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("action_id_param_encoding_java_servlet_0_0");
    IStrategoTerm result = null;
    // The number must be a string term, because it is embedded verbatim as the characters of a
    // Java string literal.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
    {
      // If any argument has no type or does not translate, the encoding is null and the whole
      // strategy fails.
      IStrategoTerm state = actual_action_args_to_state_enc_0_0.instance.invoke(context, term.getSubterm(1));
      // The literal built from the number comes first, so invocations of one action share a prefix
      // and differ only by their argument state.
      if(state != null)
        result = f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1,
          f.makeListCons(f.makeAppl(Main._consChars_1, term.getSubterm(0)), (IStrategoList)Main.constNil0))), state);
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
