/*
 * Computes, for a 2-tuple of objects, the attribute names that count as changed. Each of three
 * blocks binds the two components of the tuple and gets each side's names through
 * get$Object$Att$Names_0_0. It joins the two lists with conc_0_0, removes duplicates with
 * make_set_0_0, and hands the set to filter_1_0 with a lifted strategy that holds both objects.
 * The blocks differ only in that strategy: lifted83, lifted85 or lifted86. A block that breaks or
 * fails passes control to the next block from the saved input, and a failure in the third block
 * fails the whole strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.make_set_0_0;

public class get$Changed$Atts_0_0 extends Strategy 
{ 
  public static get$Changed$Atts_0_0 instance = new get$Changed$Atts_0_0();

  // for a pair of objects: the set of attribute names of both, filtered by each alternative in turn
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("getChangedAtts_0_0");
    // Saved input, restored before each later block.
    IStrategoTerm s_254 = current;
    l_1387:
    {
      // Fresh references, so the first tuple component always binds i and the second binds j; they
      // carry the two objects into lifted83.
      final TermReference i_0_0_254 = new TermReference();
      final TermReference j_0_0_254 = new TermReference();
      IStrategoTerm k_254;
      IStrategoTerm l_254;
      IStrategoTerm m_254;

      k_254 = null;
      l_254 = null;
      // Any input other than a tuple of exactly two parts, for example a triple or a list, leaves
      // the block through the label.
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        if (i_0_0_254.value == null) 
          i_0_0_254.value = current.getSubterm(0); 
        else if(i_0_0_254.value != current.getSubterm(0) 
                 && !i_0_0_254.value.match(current.getSubterm(0))
               ) break l_1387; 
        if (j_0_0_254.value == null) 
          j_0_0_254.value = current.getSubterm(1); 
        else if(j_0_0_254.value != current.getSubterm(1)
                 && !j_0_0_254.value.match(current.getSubterm(1))
               ) break l_1387; 
      }
      else break l_1387;
      l_254 = current;

      current = l_254;
      // The left object becomes the argument of the first name lookup; the current term itself is
      // not used by it.
      if(i_0_0_254.value != null)
        m_254 = i_0_0_254.value;
      else break l_1387;
      current = get$Object$Att$Names_0_0.instance.invoke(context, m_254);
      if(current != null)
      {
        // The left names are kept in k_254 while the right side is looked up.
        k_254 = current;
        current = l_254;
      }
      else break l_1387;
      if(j_0_0_254.value != null)
        m_254 = j_0_0_254.value;
      else break l_1387;
      current = get$Object$Att$Names_0_0.instance.invoke(context, m_254);
      if(current != null)
        current = termFactory.makeTuple(new IStrategoTerm[]{k_254, current});
      else break l_1387;
      // Example: names [a, b] and [b, c] give the tuple ([a, b], [b, c]). conc_0_0 turns it into
      // [a, b, b, c], and make_set_0_0 then yields a list that holds a, b and c once each.
      current = conc_0_0.instance.invoke(context, current);
      if(current != null)
        current = make_set_0_0.instance.invoke(context, current);
      else break l_1387;
      // A failing make_set_0_0 leaves the block like any other failed step.
      if(current == null) break l_1387;
      {
        lifted83 lifted83 = new lifted83();
        lifted83.i_254 = i_0_0_254;
        lifted83.j_254 = j_0_0_254;
        // The filter gets both objects through the fields of lifted83, so its test for each name
        // can use the left and the right side.
        current = filter_1_0.instance.invoke(context, current, lifted83);
      }
      if(current != null) { 
        context.popOnSuccess();
        return current;
      }
    }
    // Second alternative: the same steps from the saved input, filtered with lifted85.
    current = s_254;
    l_1388:
    {
      final TermReference y_0_0_253 = new TermReference();
      final TermReference z_0_0_253 = new TermReference();
      IStrategoTerm c_0_0_254;
      IStrategoTerm d_0_0_254;
      IStrategoTerm e_0_0_254;

      c_0_0_254 = null;
      d_0_0_254 = null;
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        if (y_0_0_253.value == null) 
          y_0_0_253.value = current.getSubterm(0); 
        else if(y_0_0_253.value != current.getSubterm(0) 
                 && !y_0_0_253.value.match(current.getSubterm(0))
               ) break l_1388; 
        if (z_0_0_253.value == null) 
          z_0_0_253.value = current.getSubterm(1); 
        else if(z_0_0_253.value != current.getSubterm(1)
                 && !z_0_0_253.value.match(current.getSubterm(1))
               ) break l_1388; 
      }
      else break l_1388;
      d_0_0_254 = current;

      current = d_0_0_254;
      if(y_0_0_253.value != null)
        e_0_0_254 = y_0_0_253.value;
      else break l_1388;
      current = get$Object$Att$Names_0_0.instance.invoke(context, e_0_0_254);
      if(current != null)
      {
        c_0_0_254 = current;
        current = d_0_0_254;
      }
      else break l_1388;
      if(z_0_0_253.value != null)
        e_0_0_254 = z_0_0_253.value;
      else break l_1388;
      current = get$Object$Att$Names_0_0.instance.invoke(context, e_0_0_254);
      if(current != null)
        current = termFactory.makeTuple(new IStrategoTerm[]{c_0_0_254, current});
      else break l_1388;
      current = conc_0_0.instance.invoke(context, current);
      if(current != null)
        current = make_set_0_0.instance.invoke(context, current);
      else break l_1388;
      if(current == null) break l_1388;
      {
        lifted85 lifted85 = new lifted85();
        lifted85.y_253 = y_0_0_253;
        lifted85.z_253 = z_0_0_253;
        current = filter_1_0.instance.invoke(context, current, lifted85);
      }
      if(current != null) { 
        context.popOnSuccess();
        return current;
      }
    }
    // Last alternative, filtered with lifted86. Here each failure pops the frame and returns null
    // instead of breaking to a further block.
    current = s_254;
    {
      final TermReference q_0_0_253 = new TermReference();
      final TermReference r_0_0_253 = new TermReference();
      IStrategoTerm t_254;
      IStrategoTerm u_254;
      IStrategoTerm v_254;

      t_254 = null;
      u_254 = null;

      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        if (q_0_0_253.value == null) 
          q_0_0_253.value = current.getSubterm(0); 
        else if(q_0_0_253.value != current.getSubterm(0) 
                 && !q_0_0_253.value.match(current.getSubterm(0))
               ) { 
          context.popOnFailure();
          return null;
        }
        if (r_0_0_253.value == null) 
          r_0_0_253.value = current.getSubterm(1); 
        else if(r_0_0_253.value != current.getSubterm(1)
                 && !r_0_0_253.value.match(current.getSubterm(1))
               ) { 
          context.popOnFailure();
          return null;
        }
      }
      else { 
        context.popOnFailure();
        return null;
      }
      // u_254 keeps the tuple so that current can be reset to it between the two name lookups.
      u_254 = current;

      current = u_254;
      if(q_0_0_253.value != null)
        v_254 = q_0_0_253.value;
      else { 
        context.popOnFailure();
        return null;
      }
      current = get$Object$Att$Names_0_0.instance.invoke(context, v_254);
      if(current != null)
        t_254 = current;
      else { 
        context.popOnFailure();
        return null;
      }
      current = u_254;
      if(r_0_0_253.value != null)
        v_254 = r_0_0_253.value;
      else { 
        context.popOnFailure();
        return null;
      }
      current = get$Object$Att$Names_0_0.instance.invoke(context, v_254);
      // The right names are paired after the left names, so in the joined list the left object's
      // names come first.
      if(current != null)
        current = termFactory.makeTuple(new IStrategoTerm[]{t_254, current});
      else { 
        context.popOnFailure();
        return null;
      }
      current = conc_0_0.instance.invoke(context, current);
      if(current != null)
        current = make_set_0_0.instance.invoke(context, current);
      else { 
        context.popOnFailure();
        return null;
      }
      if(current == null) { 
        context.popOnFailure();
        return null;
      }
      {
        lifted86 lifted86 = new lifted86();
        lifted86.left = q_0_0_253;
        lifted86.right = r_0_0_253;
        // lifted86 receives the two objects as left and right. If it fails, the strategy fails.
        current = filter_1_0.instance.invoke(context, current, lifted86);
      }
      if(current == null) { 
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return current;
  }
}
