/*
 * Builds six string pieces from one input term and hands them, in order, as a single list to
 * verbose_msg_0_0. Each piece comes from as_string_1_0 applied to the original term with one of
 * the strategy fields. The fields are used in declaration order: s_110, t_110, u_110, v_110,
 * b_111, d_111. A null return means strategy failure. The first failure ends invoke with null, so
 * no later piece is computed.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted259 extends Strategy
{ 
  /**
   * Set by whoever creates the instance; invoke only reads these six fields and never assigns
   * them.
   */
  Strategy s_110;
  Strategy t_110;
  Strategy u_110;
  Strategy v_110;
  Strategy b_111;
  Strategy d_111;

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm part0 = null;
    IStrategoTerm part1 = null;
    IStrategoTerm part2 = null;
    IStrategoTerm part3 = null;
    IStrategoTerm part4 = null;
    IStrategoTerm part5 = null;
    IStrategoTerm result = null;
    final IStrategoTerm term = currentTerm;

    part0 = as_string_1_0.instance.invoke(context, currentTerm, s_110);

    if (part0 == null)
    { 
      return null; 
    }

    final IStrategoTerm term8 = part0;
    // term25 and term26 both hold the untouched input, so each later as_string_1_0 call sees the
    // original term rather than the previous piece.
    final IStrategoTerm term25 = term;
    final IStrategoTerm term26 = term;

    part1 = as_string_1_0.instance.invoke(context, term25, t_110);

    if (part1 == null)
    { 
      return null; 
    }

    final IStrategoTerm term9 = part1;
    final IStrategoTerm term27 = term26;
    final IStrategoTerm term28 = term26;

    part2 = as_string_1_0.instance.invoke(context, term27, u_110);

    if (part2 == null)
    { 
      return null; 
    }

    final IStrategoTerm term10 = part2;
    final IStrategoTerm term29 = term28;
    final IStrategoTerm term30 = term28;

    part3 = as_string_1_0.instance.invoke(context, term29, v_110);

    if (part3 == null)
    { 
      return null; 
    }

    final IStrategoTerm term11 = part3;
    final IStrategoTerm term31 = term30;
    final IStrategoTerm term32 = term30;

    part4 = as_string_1_0.instance.invoke(context, term31, b_111);

    if (part4 == null)
    { 
      return null; 
    }

    final IStrategoTerm term12 = part4;

    part5 = as_string_1_0.instance.invoke(context, term32, d_111);

    if (part5 == null)
    { 
      return null; 
    }

    final IStrategoTerm term13 = part5;

    // The nested makeListCons calls build the list from the tail Main.constNil0 outward, giving
    // [part0, part1, part2, part3, part4, part5] in the same order the pieces were computed.
    result = verbose_msg_0_0.instance.invoke(context, factory.makeListCons(term8, (IStrategoList) (factory.makeListCons(term9, (IStrategoList) (factory.makeListCons(term10, (IStrategoList) (factory.makeListCons(term11, (IStrategoList) (factory.makeListCons(term12, (IStrategoList) (factory.makeListCons(term13, (IStrategoList) (Main.constNil0)))))))))))));

    // Whatever verbose_msg_0_0 returns becomes this strategy's result; a null from it is passed on
    // as failure.
    if (result == null)
    { 
      return null; 
    }

    return result;
  }
}
