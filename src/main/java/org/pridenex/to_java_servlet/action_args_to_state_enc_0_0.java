package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The arguments of an action, a list of pairs (e, srt), encoded as one Java string expression that
 * tells apart invocations of the same action with different arguments (e.g. in a loop): "" + "_" +
 * e1 + "_" + e2 ..., an entity argument by its id (e.getId()). Fails when an argument does not
 * translate.
 */
public class action_args_to_state_enc_0_0 extends Strategy 
{ 
  public static action_args_to_state_enc_0_0 instance = new action_args_to_state_enc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("action_args_to_state_enc_0_0");
    IStrategoTerm result = Main.const8008;
    // The input must already be a list: the cast is unchecked, so any other term throws instead of
    // failing.
    for(IStrategoTerm arg : ((IStrategoList)term).getAllSubterms())
    {
      // Each element must be a 2-tuple whose expression translates; one bad element fails the
      // whole encoding, so no partial string is produced.
      IStrategoTerm exp = arg.getTermType() == IStrategoTerm.TUPLE && arg.getSubtermCount() == 2
        ? expression_to_java_servlet_0_0.instance.invoke(context, arg.getSubterm(0)) : null;
      if(exp == null)
      {
        context.popOnFailure();
        return null;
      }
      // For a defined Java type, the value is replaced by a method call on it, so the encoding
      // carries an identifying value rather than the object.
      if(defined_java_type_0_0.instance.invoke(context, arg.getSubterm(1)) != null)
        exp = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, exp, Main.constNone0, Main.constId289), Main.constNil0);
      // Left-nested Plus keeps argument order. Two arguments give ((start + sep) + e1 + sep) + e2;
      // an empty list returns the start constant.
      result = f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2, result, Main.const8009), exp);
    }
    context.popOnSuccess();
    return result;
  }
}
