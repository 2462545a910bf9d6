package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.zip_1_0;

/**
 * Right-hand side of CheckFunctionSignature for a signature without class (None, name, types):
 * the entry (Main.const375, type, formals) yields type when every formal argument type is
 * compatible with the corresponding type in types. Anything else fails with null.
 */
public class aux_$Check$Function$Signature_0_3 extends Strategy
{
  public static aux_$Check$Function$Signature_0_3 instance = new aux_$Check$Function$Signature_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm types, IStrategoTerm signature)
  {
    ITermFactory factory = context.getFactory();
    context.push("aux_CheckFunctionSignature_0_3");
    do
    {
      // Function entries are triples (id, return type, formals), unlike the pairs of the action
      // and email checks.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3 || !Main.const375.match(term.getSubterm(0)))
        break;
      // The formals are at index 2. zip also fails when the argument counts differ.
      IStrategoTerm pairs = factory.makeTuple(new IStrategoTerm[]{term.getSubterm(2), types});
      if(zip_1_0.instance.invoke(context, pairs, type_compatible_0_0.instance) == null)
        break;
      // The stored return type becomes the type of the call.
      IStrategoTerm result = term.getSubterm(1);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
