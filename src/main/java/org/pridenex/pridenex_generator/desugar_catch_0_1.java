package org.pridenex.pridenex_generator;

import org.pridenex.pridenex_front.rename_var_0_2;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

/**
 * Desugars one catch clause, Catch(Arg(x, sort), m, body), given all catches of its try: the
 * caught variable gets a name of its own, x + "_catch" + the clause's position in catches, and
 * every Var(x) in body is renamed to it. The rename is not idempotent, so desugar_in_define_context
 * marks the try with CatchDesugarDone. Fails on any other term or a catch not in catches.
 */
public class desugar_catch_0_1 extends Strategy
{
  public static desugar_catch_0_1 instance = new desugar_catch_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm catches)
  {
    ITermFactory factory = context.getFactory();
    context.push("desugar_catch_0_1");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCatch_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm arg = term.getSubterm(0);
      // The position of this catch within catches. A catch that is not found there yields null,
      // and the desugaring fails.
      IStrategoTerm position = get_index_0_0.instance.invoke(context, factory.makeTuple(term, catches));
      // The caught variable must have the form Arg(x, sort) before the position is turned into a
      // string. Any other shape fails.
      if(position != null && arg.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)arg).getConstructor()
        && (position = int_to_string_0_0.instance.invoke(context, position)) != null)
      {
        IStrategoTerm name = arg.getSubterm(0);
        // The new name is x, then Main.const6004, then the position string. For example, position
        // 2 makes the name end in "2".
        IStrategoTerm newName = concat_strings_0_0.instance.invoke(context, factory.makeList(name, Main.const6004, position));
        // Only the body is renamed. The middle subterm of Catch is copied as it is.
        IStrategoTerm body = newName == null ? null : rename_var_0_2.instance.invoke(context, term.getSubterm(2), name, newName);
        if(body != null)
        {
          // Arg and Catch each keep their own annotations, and the caught variable's sort is
          // unchanged.
          IStrategoTerm newArg = factory.annotateTerm(factory.makeAppl(Main._consArg_2, newName, arg.getSubterm(1)), arg.getAnnotations());
          result = factory.annotateTerm(factory.makeAppl(Main._consCatch_3, newArg, term.getSubterm(1), body), term.getAnnotations());
        }
      }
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
