/*
 * Turns one input term into eight string pieces and gives them to verbose_msg_0_0 as a single
 * ordered list. Each piece is produced by as_string_1_0 on the same original term. The strategy
 * fields are used in order: r_112, s_112, t_112, u_112, v_112, w_112, x_112 and y_112. Failure is
 * signalled by null. The first failing piece makes invoke return null, and the remaining pieces
 * and the final call are skipped.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted269 extends Strategy
{ 
  /**
   * Eight argument strategies filled in by the code that constructs this instance; none is
   * assigned inside invoke.
   */
  Strategy r_112;
  Strategy s_112;
  Strategy t_112;
  Strategy u_112;
  Strategy v_112;
  Strategy w_112;
  Strategy x_112;
  Strategy y_112;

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
    IStrategoTerm part7 = null;
    IStrategoTerm result = null;
    final IStrategoTerm term = currentTerm;

    part0 = as_string_1_0.instance.invoke(context, currentTerm, r_112);

    if (part0 == null)
    { 
      return null; 
    }

    final IStrategoTerm term12 = part0;
    // term33 and term34 alias the input; the pattern repeats at each step so the next call and the
    // one after both still receive the original term.
    final IStrategoTerm term33 = term;
    final IStrategoTerm term34 = term;

    part1 = as_string_1_0.instance.invoke(context, term33, s_112);

    if (part1 == null)
    { 
      return null; 
    }

    final IStrategoTerm term13 = part1;
    final IStrategoTerm term35 = term34;
    final IStrategoTerm term36 = term34;

    part2 = as_string_1_0.instance.invoke(context, term35, t_112);

    if (part2 == null)
    { 
      return null; 
    }

    final IStrategoTerm term14 = part2;
    final IStrategoTerm term37 = term36;
    final IStrategoTerm term38 = term36;

    part3 = as_string_1_0.instance.invoke(context, term37, u_112);

    if (part3 == null)
    { 
      return null; 
    }

    final IStrategoTerm term15 = part3;
    final IStrategoTerm term39 = term38;
    final IStrategoTerm term40 = term38;

    part4 = as_string_1_0.instance.invoke(context, term39, v_112);

    if (part4 == null)
    { 
      return null; 
    }

    final IStrategoTerm term16 = part4;
    final IStrategoTerm term41 = term40;
    final IStrategoTerm term42 = term40;

    part5 = as_string_1_0.instance.invoke(context, term41, w_112);

    if (part5 == null)
    { 
      return null; 
    }

    final IStrategoTerm term17 = part5;
    final IStrategoTerm term43 = term42;
    final IStrategoTerm term44 = term42;

    part6 = as_string_1_0.instance.invoke(context, term43, x_112);

    if (part6 == null)
    { 
      return null; 
    }

    final IStrategoTerm term18 = part6;

    // term44 comes down the chain of copies unchanged from the input, so this eighth call also
    // works on the original term.
    part7 = as_string_1_0.instance.invoke(context, term44, y_112);

    if (part7 == null)
    { 
      return null; 
    }

    final IStrategoTerm term19 = part7;

    // makeListCons is applied from the innermost Main.constNil0 outward, so the resulting list
    // reads term12 to term19, the same order in which the pieces were produced.
    result = verbose_msg_0_0.instance.invoke(context, factory.makeListCons(term12, (IStrategoList) (factory.makeListCons(term13, (IStrategoList) (factory.makeListCons(term14, (IStrategoList) (factory.makeListCons(term15, (IStrategoList) (factory.makeListCons(term16, (IStrategoList) (factory.makeListCons(term17, (IStrategoList) (factory.makeListCons(term18, (IStrategoList) (factory.makeListCons(term19, (IStrategoList) (Main.constNil0)))))))))))))))));

    // A null from verbose_msg_0_0 is returned as failure; any other value is the strategy's
    // result.
    if (result == null)
    { 
      return null; 
    }

    return result;
  }
}
