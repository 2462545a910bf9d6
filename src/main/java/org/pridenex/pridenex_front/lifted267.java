/*
 * Computes seven string pieces from one input term and passes them as one ordered list to
 * verbose_msg_0_0. Each piece is as_string_1_0 applied to the same original term, using t_111,
 * u_111, v_111, w_111, x_111, y_111 and z_111 in that order. A null result is the runtime's signal
 * for failure. The first null returns null at once, and verbose_msg_0_0 is never reached.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted267 extends Strategy
{ 
  /**
   * The seven argument strategies are assigned from outside before invoke is called; invoke reads
   * them but never changes them.
   */
  Strategy t_111;
  Strategy u_111;
  Strategy v_111;
  Strategy w_111;
  Strategy x_111;
  Strategy y_111;
  Strategy z_111;

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm part0 = null;
    IStrategoTerm part1 = null;
    IStrategoTerm part2 = null;
    IStrategoTerm part3 = null;
    IStrategoTerm part4 = null;
    IStrategoTerm part5 = null;
    IStrategoTerm part6 = null;
    IStrategoTerm result = null;
    final IStrategoTerm term = currentTerm;

    part0 = as_string_1_0.instance.invoke(context, currentTerm, t_111);

    if (part0 == null)
    { 
      return null; 
    }

    final IStrategoTerm term10 = part0;
    // Both copies are the unchanged input term, which is threaded forward so every call works on
    // the original and not on an earlier piece.
    final IStrategoTerm term29 = term;
    final IStrategoTerm term30 = term;

    part1 = as_string_1_0.instance.invoke(context, term29, u_111);

    if (part1 == null)
    { 
      return null; 
    }

    final IStrategoTerm term11 = part1;
    final IStrategoTerm term31 = term30;
    final IStrategoTerm term32 = term30;

    part2 = as_string_1_0.instance.invoke(context, term31, v_111);

    if (part2 == null)
    { 
      return null; 
    }

    final IStrategoTerm term12 = part2;
    final IStrategoTerm term33 = term32;
    final IStrategoTerm term34 = term32;

    part3 = as_string_1_0.instance.invoke(context, term33, w_111);

    if (part3 == null)
    { 
      return null; 
    }

    final IStrategoTerm term13 = part3;
    final IStrategoTerm term35 = term34;
    final IStrategoTerm term36 = term34;

    part4 = as_string_1_0.instance.invoke(context, term35, x_111);

    if (part4 == null)
    { 
      return null; 
    }

    final IStrategoTerm term14 = part4;
    final IStrategoTerm term37 = term36;
    final IStrategoTerm term38 = term36;

    part5 = as_string_1_0.instance.invoke(context, term37, y_111);

    if (part5 == null)
    { 
      return null; 
    }

    final IStrategoTerm term15 = part5;

    // The last piece uses term38, which still refers to the original input term.
    part6 = as_string_1_0.instance.invoke(context, term38, z_111);

    if (part6 == null)
    { 
      return null; 
    }

    final IStrategoTerm term16 = part6;

    // The list is assembled from its end, Main.constNil0, toward its head, so its element order is
    // term10 through term16, matching the call order of the seven pieces.
    result = verbose_msg_0_0.instance.invoke(context, factory.makeListCons(term10, (IStrategoList) (factory.makeListCons(term11, (IStrategoList) (factory.makeListCons(term12, (IStrategoList) (factory.makeListCons(term13, (IStrategoList) (factory.makeListCons(term14, (IStrategoList) (factory.makeListCons(term15, (IStrategoList) (factory.makeListCons(term16, (IStrategoList) (Main.constNil0)))))))))))))));

    if (result == null)
    { 
      return null; 
    }

    return result;
  }
}
