package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.zip_1_0;

/**
 * Right-hand side of CheckEmailSignature for (None, name, types): the entry (Main.const1716,
 * formals) succeeds when every formal argument type is compatible with the corresponding type in
 * types, and yields Main.constSimpleSort0 like the page signature check. Anything else fails.
 */
public class aux_$Check$Email$Signature_0_3 extends Strategy
{
  public static aux_$Check$Email$Signature_0_3 instance = new aux_$Check$Email$Signature_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm types, IStrategoTerm signature)
  {
    ITermFactory factory = context.getFactory();
    context.push("aux_CheckEmailSignature_0_3");
    do
    {
      // (id, value) stored by this rule's definition
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || !Main.const1716.match(term.getSubterm(0)))
        break;
      // The stored formals are paired with the call's types. zip fails on lists of different
      // length, so a wrong number of arguments fails too.
      IStrategoTerm pairs = factory.makeTuple(new IStrategoTerm[]{term.getSubterm(1), types});
      // Only success matters here; the zipped list is discarded.
      if(zip_1_0.instance.invoke(context, pairs, type_compatible_0_0.instance) == null)
        break;
      // The result is always this constant: the signature argument and name are not read.
      IStrategoTerm result = Main.constSimpleSort0;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
