/*
 * Handles 3-tuples (x, y, op) where op is one of the strings "set", "removeFrom" or "addTo", tried
 * in that order. Each branch builds the key (x, y, c), where c is Main.const889, Main.const896 or
 * Main.const894 according to op. All three branches use the same rule name Main.const888 and the
 * same fold step, lifted5754. The fold's accumulator starts from the whole input triple, and its
 * final value is returned. Because the op strings exclude each other, at most one branch gets past
 * its string test. A step failure in that branch therefore makes the whole strategy return null
 * after the later branches fail their checks.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Has$Property$Event_0_0 extends Strategy 
{ 
  public static bigchain_$Has$Property$Event_0_0 instance = new bigchain_$Has$Property$Event_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_HasPropertyEvent_0_0");
    IStrategoTerm result = null;
    IStrategoTerm tr1 = null;
    IStrategoTerm tr2 = null;
    IStrategoTerm tr3 = null;
    IStrategoTerm tr4 = null;
    do {
      tr1 = term;
      // A failed shape test leaves the first block, and the next block repeats the same test on
      // the same term.
      if(tr1.getTermType()!=IStrategoTerm.TUPLE)
      {
        break;
      }
      IStrategoTuple t = (IStrategoTuple)term;
      tr1 = t;
      // Only triples are accepted: a 2-tuple or 4-tuple fails all three branches.
      if(tr1.getSubtermCount() != 3)
      {
        break;
      }
      tr2 = tr1.getSubterm(0);
      tr3 = tr1.getSubterm(1);
      tr4 = tr1.getSubterm(2);
      result = tr2;
      if(result == null)
      {
        break;
      }
      result = tr3;
      if(result == null)
      {
        break;
      }
      if(tr4.getTermType()!=IStrategoTerm.STRING)
      {
        result = null;
        break;
      }
      // Only "set" enters this branch. Any other string falls through to the "removeFrom" block.
      if(!"set".equals(((IStrategoString)tr4).stringValue()))
      {
        result = null;
        break;
      }
      result = tr2;
      if(result == null)
      {
        break;
      }
      result = tr3;
      if(result == null)
      {
        break;
      }
      // tr1 keeps the full input triple; it becomes the fold's start value after the lookup.
      tr1 = term;
      result = term;
      IStrategoTerm tuple4;
      {
        IStrategoTerm tmp_c9 = null;
        IStrategoTerm tmp_c10 = null;
        IStrategoTerm tmp_c11 = null;
        {
        // variable pushing for constructor
        IStrategoTerm x11 = tr2;
        tmp_c9 = x11;
        IStrategoTerm x12 = tr3;
        tmp_c10 = x12;
        IStrategoTerm x13 = Main.const889;
        tmp_c11 = x13;
        // Example: input (x, y, "set") gives the annotated key (x, y, Main.const889). The other
        // branches differ only in this third constant.
        IStrategoTerm x0 = termFactory.makeTuple(tmp_c9,tmp_c10,tmp_c11);
        tuple4 = termFactory.annotateTerm(x0,Term.checkListAnnos(termFactory,Main.constCons72));
        }
      }
      result = dr_lookup_all_rules_0_2.instance.invoke(context, result, Main.const888 , tuple4);
      if(result == null)
      {
        // A failed lookup becomes Main.constNil0, so a missing rule still leads to the fold rather
        // than to the next branch.
        result = Main.constNil0;
      }
      result = termFactory.makeTuple(result, tr1);
      tr4 = result;
        // For entries [r1, r2] the fold yields step(r2, step(r1, (x, y, op))). A failing step
        // breaks out to the next block, whose string test then fails.
        result = foldl_1_0.instance.invoke(context,result, lifted5754.instance);
      if(result == null)
      {
        result = null;
        break;
      }
      if(result != null)
        context.popOnSuccess();
        return result;
    } while(false);
    // Tried only after the "set" block has failed, either on its checks or in its fold.
    do {
      result = term;
      if(result == null)
      {
        break;
      }
      tr1 = result;
      if(tr1.getTermType()!=IStrategoTerm.TUPLE)
      {
        result = null;
        break;
      }
      IStrategoTuple t = (IStrategoTuple)tr1;
      tr1 = t;
      if(tr1.getSubtermCount() != 3)
      {
        result = null;
        break;
      }
      tr2 = tr1.getSubterm(0);
      tr3 = tr1.getSubterm(1);
      tr4 = tr1.getSubterm(2);
      result = tr2;
      if(result == null)
      {
        break;
      }
      result = tr3;
      if(result == null)
      {
        break;
      }
      if(tr4.getTermType()!=IStrategoTerm.STRING)
      {
        result = null;
        break;
      }
      // Only "removeFrom" passes here. Any other value goes on to the "addTo" block.
      if(!"removeFrom".equals(((IStrategoString)tr4).stringValue()))
      {
        result = null;
        break;
      }
      result = tr2;
      if(result == null)
      {
        break;
      }
      result = tr3;
      if(result == null)
      {
        break;
      }
      tr1 = term;
      result = term;
      IStrategoTerm tuple5;
      {
        IStrategoTerm tmp_c12 = null;
        IStrategoTerm tmp_c13 = null;
        IStrategoTerm tmp_c14 = null;
        {
        // variable pushing for constructor
        IStrategoTerm x14 = tr2;
        tmp_c12 = x14;
        IStrategoTerm x15 = tr3;
        tmp_c13 = x15;
        // Main.const896 is the third key component for "removeFrom", in place of the Main.const889
        // used for "set".
        IStrategoTerm x16 = Main.const896;
        tmp_c14 = x16;
        IStrategoTerm x0 = termFactory.makeTuple(tmp_c12,tmp_c13,tmp_c14);
        tuple5 = termFactory.annotateTerm(x0,Term.checkListAnnos(termFactory,Main.constCons72));
        }
      }
      // The lookup uses the same rule name Main.const888 as the other branches; only the key
      // differs.
      result = dr_lookup_all_rules_0_2.instance.invoke(context, result, Main.const888 , tuple5);
      if(result == null)
      {
        result = Main.constNil0;
      }
      result = termFactory.makeTuple(result, tr1);
      tr4 = result;
        result = foldl_1_0.instance.invoke(context,result, lifted5754.instance);
      if(result == null)
      {
        result = null;
        break;
      }
      if(result != null)
        context.popOnSuccess();
        return result;
    } while(false);
    // The "addTo" branch folds with lifted5754.instance.
    do {
      result = term;
      if(result == null)
      {
        break;
      }
      tr1 = result;
      if(tr1.getTermType()!=IStrategoTerm.TUPLE)
      {
        result = null;
        break;
      }
      IStrategoTuple t = (IStrategoTuple)tr1;
      tr1 = t;
      if(tr1.getSubtermCount() != 3)
      {
        result = null;
        break;
      }
      tr2 = tr1.getSubterm(0);
      tr3 = tr1.getSubterm(1);
      tr4 = tr1.getSubterm(2);
      result = tr2;
      if(result == null)
      {
        break;
      }
      result = tr3;
      if(result == null)
      {
        break;
      }
      if(tr4.getTermType()!=IStrategoTerm.STRING)
      {
        result = null;
        break;
      }
      // The last alternative. A mismatch here leads to the final failure exit.
      if(!"addTo".equals(((IStrategoString)tr4).stringValue()))
      {
        result = null;
        break;
      }
      result = tr2;
      if(result == null)
      {
        break;
      }
      result = tr3;
      if(result == null)
      {
        break;
      }
      tr1 = term;
      result = term;
      IStrategoTerm tuple6;
      {
        IStrategoTerm tmp_c15 = null;
        IStrategoTerm tmp_c16 = null;
        IStrategoTerm tmp_c17 = null;
        {
        // variable pushing for constructor
        IStrategoTerm x17 = tr2;
        tmp_c15 = x17;
        IStrategoTerm x18 = tr3;
        tmp_c16 = x18;
        // Main.const894 marks the "addTo" key.
        IStrategoTerm x19 = Main.const894;
        tmp_c17 = x19;
        IStrategoTerm x0 = termFactory.makeTuple(tmp_c15,tmp_c16,tmp_c17);
        tuple6 = termFactory.annotateTerm(x0,Term.checkListAnnos(termFactory,Main.constCons72));
        }
      }
      result = dr_lookup_all_rules_0_2.instance.invoke(context, result, Main.const888 , tuple6);
      if(result == null)
      {
        result = Main.constNil0;
      }
      result = termFactory.makeTuple(result, tr1);
      tr4 = result;
        result = foldl_1_0.instance.invoke(context,result, lifted5754.instance);
      if(result == null)
      {
        result = null;
        break;
      }
      if(result != null)
        context.popOnSuccess();
        return result;
    } while(false);
    // Reached when no branch matched or the matching branch's fold failed. The trace frame pushed
    // at entry is popped as a failure.
    context.popOnFailure();
    return null;
  } 
}
