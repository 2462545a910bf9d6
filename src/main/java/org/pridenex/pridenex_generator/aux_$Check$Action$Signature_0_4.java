package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.zip_1_0;

/**
 * Right-hand side of CheckActionSignature for (x, name, types): the entry (Main.const4512,
 * formals) succeeds when every formal argument type is compatible with the corresponding type in
 * types and yields the checked signature. Anything else fails with null.
 */
public class aux_$Check$Action$Signature_0_4 extends Strategy
{
  public static aux_$Check$Action$Signature_0_4 instance = new aux_$Check$Action$Signature_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x, IStrategoTerm name, IStrategoTerm types, IStrategoTerm signature)
  {
    ITermFactory factory = context.getFactory();
    context.push("aux_CheckActionSignature_0_4");
    do
    {
      // (id, value) stored by this rule's definition
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || !Main.const4512.match(term.getSubterm(0)))
        break;
      // The stored formals are paired with the call's types. zip fails on lists of different
      // length, so an arity mismatch fails as well.
      IStrategoTerm pairs = factory.makeTuple(new IStrategoTerm[]{term.getSubterm(1), types});
      // Only success matters here; the zipped list is discarded.
      if(zip_1_0.instance.invoke(context, pairs, type_compatible_0_0.instance) == null)
        break;
      // The result is the signature argument unchanged. x and name are not used.
      IStrategoTerm result = signature;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
