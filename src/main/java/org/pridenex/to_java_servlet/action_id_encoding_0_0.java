package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_generator.type_of_0_0;

/**
 * (number, args), an action call's number and actual arguments: the Java expression for the id of
 * this invocation, the element id of the number (id_encoding) followed by the encoded argument
 * values (action_args_to_state_enc, each argument paired with its type).
 */
public class action_id_encoding_0_0 extends Strategy 
{ 
  public static action_id_encoding_0_0 instance = new action_id_encoding_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("action_id_encoding_0_0");
    IStrategoTerm result = null;
    // The arguments must be a list; any other second element fails without invoking type_of.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoList typed = (IStrategoList)Main.constNil0;
      IStrategoTerm[] args = ((IStrategoList)term.getSubterm(1)).getAllSubterms();
      // Walking backwards and consing rebuilds the original order: [a, b] becomes [(a, ta), (b,
      // tb)]. The loop stops at the first argument without a type, which fails the whole strategy.
      for(int i = args.length - 1; i >= 0 && typed != null; i--)
      {
        IStrategoTerm type = type_of_0_0.instance.invoke(context, args[i]);
        typed = type == null ? null : f.makeListCons(f.makeTuple(new IStrategoTerm[] { args[i], type }), typed);
      }
      // The id is encoded only once every argument has a type.
      IStrategoTerm id = typed == null ? null : id_encoding_0_0.instance.invoke(context, term.getSubterm(0));
      IStrategoTerm state = id == null ? null : action_args_to_state_enc_0_0.instance.invoke(context, typed);
      // The result is the id expression followed by the argument state.
      if(state != null)
        result = f.makeAppl(Main._consPlus_2, id, state);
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
