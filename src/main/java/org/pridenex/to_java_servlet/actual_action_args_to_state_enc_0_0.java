package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_generator.type_of_0_0;

/**
 * The actual arguments of an action call -> the Java string expression encoding their values
 * (action_args_to_state_enc), each argument paired with its type (type_of) first. Fails when an
 * argument has no type or does not translate.
 */
public class actual_action_args_to_state_enc_0_0 extends Strategy 
{ 
  public static actual_action_args_to_state_enc_0_0 instance = new actual_action_args_to_state_enc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("actual_action_args_to_state_enc_0_0");
    // A non-list leaves typed null, so the loop is skipped and the strategy fails.
    IStrategoList typed = term.getTermType() == IStrategoTerm.LIST ? (IStrategoList)Main.constNil0 : null;
    IStrategoTerm[] args = term.getAllSubterms();
    // Iterating backwards while consing keeps argument order. The first argument without a type
    // stops the loop and fails the encoding.
    for(int i = args.length - 1; i >= 0 && typed != null; i--)
    {
      IStrategoTerm type = type_of_0_0.instance.invoke(context, args[i]);
      typed = type == null ? null : f.makeListCons(f.makeTuple(new IStrategoTerm[] { args[i], type }), typed);
    }
    // This builds the same pairing as action_id_encoding, without the id prefix.
    IStrategoTerm result = typed == null ? null : action_args_to_state_enc_0_0.instance.invoke(context, typed);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
