package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * The string that identifies an argument of a template call in a generated id: a variable or
 * formal argument gives its name, a string or number literal its value, and a field access the
 * parts joined with Main.const4616. Other arguments fail.
 */
public class arg_to_identification_string_0_0 extends Strategy
{
  public static arg_to_identification_string_0_0 instance = new arg_to_identification_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("arg_to_identification_string_0_0");
    do
    {
      // A bare string already is the identification and is returned as it is.
      if(term.getTermType() == IStrategoTerm.STRING)
      {
        IStrategoTerm result = term;
        context.popOnSuccess();
        return result;
      }
      if(term.getTermType() != IStrategoTerm.APPL)
        break;
      IStrategoConstructor c = ((IStrategoAppl)term).getConstructor();
      IStrategoTerm result;
      // These four take their first subterm. The check at 99 rejects it when it is not a string.
      if(c == Main._consVar_1 || c == Main._consArg_2 || c == Main._consString_1 || c == Main._consInt_1)
        result = term.getSubterm(0);
      else if(c == Main._consFieldAccess_2)
      {
        // The left side is resolved recursively. For example, FieldAccess(FieldAccess(Var("a"),
        // "b"), "c") gives "a", Main.const4616, "b", Main.const4616, "c" concatenated.
        IStrategoTerm left = invoke(context, term.getSubterm(0));
        result = left == null ? null : concat_strings_0_0.instance.invoke(context, factory.makeList(new IStrategoTerm[]{left, Main.const4616, term.getSubterm(1)}));
      }
      else
        break;
      // Also rejects a failed recursion, so one unusable part fails the whole chain.
      if(result == null || result.getTermType() != IStrategoTerm.STRING)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
