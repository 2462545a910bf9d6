/*
 * Applies a once-style dynamic rule named by Main.const371 to a (first, args, body) triple and
 * tries three key shapes in order. Each shape gets its own fresh references and lifted strategy,
 * so bindings from a failed attempt do not leak into the next. The first shape keys on the first
 * part as given. The second replaces a None first part with Main.const374. The third rebuilds a
 * SimpleSort first part from its name. Every shape cuts the first accepted rule out of the stored
 * list, writes the list back and returns the term bound into its result reference.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Check$Function$Signature_0_0 extends Strategy 
{ 
  public static once_$Check$Function$Signature_0_0 instance = new once_$Check$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("once_CheckFunctionSignature_0_0");
    IStrategoTerm originalterm = term;
    TermReference name, args, body, t_1, x;
    name = new TermReference();
    args = new TermReference();
    body = new TermReference();
    t_1 = new TermReference();
    x = new TermReference();
    // first alternative: any first component; falls through to the next one on failure
    do {
    lifted2467 anon_lifted_5;
    // Binds t_1 to the input, or requires an equal term if t_1 already holds one; on mismatch
    // break jumps to the next alternative instead of failing.
    if(t_1.value == null) { t_1.value = term; }
    else if(!(t_1.value == term || t_1.value.match(term))) { break; }
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    { break; }
    if(name.value == null) { name.value = term.getSubterm(0); }
    else if(!(name.value == term.getSubterm(0) || name.value.match(term.getSubterm(0)))) { break; }
    if(args.value == null) { args.value = term.getSubterm(1); }
    else if(!(args.value == term.getSubterm(1) || args.value.match(term.getSubterm(1)))) { break; }
    if(body.value == null) { body.value = term.getSubterm(2); }
    else if(!(body.value == term.getSubterm(2) || body.value.match(term.getSubterm(2)))) { break; }
    // Since this alternative accepts any first component, the later alternatives run only when its
    // lookup, split_fetch, conc, hashtable_put or result binding fails.
    if(name.value == null || args.value == null)
    { break; }
    IStrategoTerm tmpterm_489 = term;
    // Keys on (name, args, Main.constCons72) with body left out. For a None first part this key
    // holds the None value itself, unlike the second alternative.
    IStrategoTerm tmpterm_490 = factory.makeTuple(name.value, args.value, Main.constCons72);
    tmpterm_490 = factory.annotateTerm(tmpterm_490, Term.checkListAnnos(factory, Main.constCons72));
    IStrategoTerm tmpterm_493 = Main.const371;
    // Continues only when the lookup yields a 3-tuple, taken as (rule list, key, table).
    IStrategoTerm tmpterm_494  = dr_lookup_rule_pointer_0_2.instance.invoke(context, tmpterm_489, tmpterm_493, tmpterm_490);
    if(tmpterm_494 != null && tmpterm_494.getTermType() == IStrategoTerm.TUPLE && tmpterm_494.getSubtermCount() == 3)
    { 
      IStrategoTerm var_ta__676 = tmpterm_494.getSubterm(0);
      IStrategoTerm var_taa__677 = tmpterm_494.getSubterm(1);
      IStrategoTerm var_ua__678 = tmpterm_494.getSubterm(2);
      // term now holds the rule list rather than the input, which is why the input is restored
      // from originalterm before the next alternative.
      term = var_ta__676;
      term = var_ta__676;
      anon_lifted_5 = new lifted2467();
      anon_lifted_5.arg1 = name;
      anon_lifted_5.arg2 = args;
      anon_lifted_5.arg3 = body;
      anon_lifted_5.arg4 = t_1;
      anon_lifted_5.result = x;
      IStrategoTerm tmpterm_498 = term;
      Strategy tmpterm_499 = anon_lifted_5;
      // split_fetch cuts the list at the first rule the lifted strategy accepts, and conc rejoins
      // the two remaining halves.
      IStrategoTerm tmpterm_500  = split_fetch_1_0.instance.invoke(context, tmpterm_498, tmpterm_499);
      if(tmpterm_500 != null)
      { 
        IStrategoTerm tmpterm_501 = tmpterm_500;
        IStrategoTerm tmpterm_502  = conc_0_0.instance.invoke(context, tmpterm_501);
        if(tmpterm_502 != null)
        { 
          IStrategoTerm tmpterm_503 = var_ua__678;
          IStrategoTerm tmpterm_504 = var_taa__677;
          IStrategoTerm tmpterm_505 = tmpterm_502;
          // The table is written before the result reference is checked. If this alternative then
          // breaks, its rule is already consumed when the next alternative starts.
          IStrategoTerm tmpterm_506  = hashtable_put_0_2.instance.invoke(context, tmpterm_503, tmpterm_504, tmpterm_505);
          if(tmpterm_506 != null)
          { 
            term = originalterm;
            // The result comes from lifted2467 through the shared reference; if it left result
            // unbound, control leaves the loop and tries the second alternative.
            if(x.value != null)
            { term = x.value;
              context.popOnSuccess();
              return term; 
            }
          }
        }
      }
    }
    } while(false);
    // Restores the input the first alternative replaced, so the second alternative matches against
    // the original triple.
    term = originalterm;
    originalterm = term;
    // The new references start the second alternative with no bindings from the first.
    TermReference args1, body1, t_11, x12;
    args1 = new TermReference();
    body1 = new TermReference();
    t_11 = new TermReference();
    x12 = new TermReference();
    // second alternative: first component is None; falls through to the last one on failure
    do {
    lifted2468 anon_lifted_11;
    if(t_11.value == null) { t_11.value = term; }
    else if(!(t_11.value == term || t_11.value.match(term))) { break; }
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    { break; }
    // Identity comparison against Main._consNone_0, so only a None application continues; anything
    // else breaks to the SimpleSort alternative.
    if(term.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consNone_0 != ((IStrategoAppl) term.getSubterm(0)).getConstructor())
    { break; }
    if(args1.value == null) { args1.value = term.getSubterm(1); }
    else if(!(args1.value == term.getSubterm(1) || args1.value.match(term.getSubterm(1)))) { break; }
    if(body1.value == null) { body1.value = term.getSubterm(2); }
    else if(!(body1.value == term.getSubterm(2) || body1.value.match(term.getSubterm(2)))) { break; }
    if(args1.value == null)
    { break; }
    IStrategoTerm tmpterm_526 = term;
    // Uses Main.const374 in place of the None value, with args1 and Main.constCons72, under the
    // same rule name Main.const371.
    IStrategoTerm tmpterm_527 = factory.makeTuple(Main.const374, args1.value, Main.constCons72);
    tmpterm_527 = factory.annotateTerm(tmpterm_527, Term.checkListAnnos(factory, Main.constCons72));
    IStrategoTerm tmpterm_530 = Main.const371;
    IStrategoTerm tmpterm_531  = dr_lookup_rule_pointer_0_2.instance.invoke(context, tmpterm_526, tmpterm_530, tmpterm_527);
    // Only a 3-tuple lookup result proceeds; otherwise the loop ends and the last alternative
    // runs.
    if(tmpterm_531 != null && tmpterm_531.getTermType() == IStrategoTerm.TUPLE && tmpterm_531.getSubtermCount() == 3)
    { 
      IStrategoTerm var_ta__692 = tmpterm_531.getSubterm(0);
      IStrategoTerm var_taa__693 = tmpterm_531.getSubterm(1);
      IStrategoTerm var_ua__694 = tmpterm_531.getSubterm(2);
      term = var_ta__692;
      term = var_ta__692;
      anon_lifted_11 = new lifted2468();
      anon_lifted_11.arg1 = args1;
      anon_lifted_11.arg2 = body1;
      anon_lifted_11.arg3 = t_11;
      anon_lifted_11.result = x12;
      IStrategoTerm tmpterm_535 = term;
      Strategy tmpterm_536 = anon_lifted_11;
      // lifted2468 gets no name reference, since this alternative binds only args1, body1, t_11
      // and x12.
      IStrategoTerm tmpterm_537  = split_fetch_1_0.instance.invoke(context, tmpterm_535, tmpterm_536);
      if(tmpterm_537 != null)
      { 
        IStrategoTerm tmpterm_538 = tmpterm_537;
        IStrategoTerm tmpterm_539  = conc_0_0.instance.invoke(context, tmpterm_538);
        if(tmpterm_539 != null)
        { 
          IStrategoTerm tmpterm_540 = var_ua__694;
          IStrategoTerm tmpterm_541 = var_taa__693;
          IStrategoTerm tmpterm_542 = tmpterm_539;
          IStrategoTerm tmpterm_543  = hashtable_put_0_2.instance.invoke(context, tmpterm_540, tmpterm_541, tmpterm_542);
          // As in the first alternative, the write-back happens before x12 is checked.
          if(tmpterm_543 != null)
          { 
            term = originalterm;
            if(x12.value != null)
            { term = x12.value;
              context.popOnSuccess();
              return term; 
            }
          }
        }
      }
    }
    } while(false);
    // Restores the input a second time, because the second alternative also replaced term with a
    // rule list.
    term = originalterm;
    originalterm = term;
    // last alternative: first component is a SimpleSort
    TermReference name2, args2, body2, t_12, x13;
    // Fresh references again; this alternative has no loop, so its failures return null directly.
    name2 = new TermReference();
    args2 = new TermReference();
    body2 = new TermReference();
    t_12 = new TermReference();
    x13 = new TermReference();
    lifted2469 anon_lifted_12;
    if(t_12.value == null) { t_12.value = term; }
    else if(!(t_12.value == term || t_12.value.match(term))) { context.popOnFailure(); return null; }
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    { context.popOnFailure(); return null; }
    // Requires a SimpleSort application as the first part, checked by constructor identity.
    if(term.getSubterm(0).getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl) term.getSubterm(0)).getConstructor())
    { context.popOnFailure(); return null; }
    // Binds name2 to the SimpleSort's single argument rather than to the whole application.
    if(name2.value == null) { name2.value = term.getSubterm(0).getSubterm(0); }
    else if(!(name2.value == term.getSubterm(0).getSubterm(0) || name2.value.match(term.getSubterm(0).getSubterm(0)))) { context.popOnFailure(); return null; }
    if(args2.value == null) { args2.value = term.getSubterm(1); }
    else if(!(args2.value == term.getSubterm(1) || args2.value.match(term.getSubterm(1)))) { context.popOnFailure(); return null; }
    if(body2.value == null) { body2.value = term.getSubterm(2); }
    else if(!(body2.value == term.getSubterm(2) || body2.value.match(term.getSubterm(2)))) { context.popOnFailure(); return null; }
    if(name2.value == null || args2.value == null)
    { context.popOnFailure(); return null; }
    IStrategoTerm tmpterm_563 = term;
    IStrategoTerm tmpterm_564 = Main.const371;
    // Rebuilds SimpleSort(name2) with Main.constCons72 as annotations instead of reusing the input
    // subterm. Annotations on the input's first part therefore do not reach the key.
    IStrategoTerm tmpterm_565 = factory.annotateTerm(factory.makeTuple(factory.annotateTerm(factory.makeAppl(Main._consSimpleSort_1, name2.value), Term.checkListAnnos(factory, Main.constCons72)), args2.value, Main.constCons72), Term.checkListAnnos(factory, Main.constCons72));
    IStrategoTerm tmpterm_566  = dr_lookup_rule_pointer_0_2.instance.invoke(context, tmpterm_563, tmpterm_564, tmpterm_565);
    if(tmpterm_566 != null && tmpterm_566.getTermType() == IStrategoTerm.TUPLE && tmpterm_566.getSubtermCount() == 3)
    { 
      IStrategoTerm var_ta__713 = tmpterm_566.getSubterm(0);
      IStrategoTerm var_taa__714 = tmpterm_566.getSubterm(1);
      IStrategoTerm var_ua__715 = tmpterm_566.getSubterm(2);
      term = var_ta__713;
      term = var_ta__713;
      anon_lifted_12 = new lifted2469();
      anon_lifted_12.arg1 = name2;
      anon_lifted_12.arg2 = args2;
      anon_lifted_12.arg3 = body2;
      anon_lifted_12.arg4 = t_12;
      anon_lifted_12.result = x13;
      IStrategoTerm tmpterm_569 = term;
      Strategy tmpterm_570 = anon_lifted_12;
      // Each alternative runs its own lifted class, here lifted2469, sharing name2, args2, body2,
      // t_12 and x13.
      IStrategoTerm tmpterm_571  = split_fetch_1_0.instance.invoke(context, tmpterm_569, tmpterm_570);
      if(tmpterm_571 != null)
      { 
        IStrategoTerm tmpterm_572 = tmpterm_571;
        IStrategoTerm tmpterm_573_1  = conc_0_0.instance.invoke(context, tmpterm_572);
        if(tmpterm_573_1 != null)
        { 
          IStrategoTerm tmpterm_574_1 = var_ua__715;
          IStrategoTerm tmpterm_575_1 = var_taa__714;
          IStrategoTerm tmpterm_576_1 = tmpterm_573_1;
          IStrategoTerm tmpterm_577  = hashtable_put_0_2.instance.invoke(context, tmpterm_574_1, tmpterm_575_1, tmpterm_576_1);
          // The table is updated before x13 is checked, so a rule accepted without binding x13 is
          // consumed even though the strategy fails.
          if(tmpterm_577 != null)
          { 
            term = originalterm;
            if(x13.value != null)
            { term = x13.value;
              context.popOnSuccess();
              return term; 
            }
          }
        }
      }
    }
    // Reached when all three alternatives have failed. Tables updated by earlier alternatives stay
    // updated.
    context.popOnFailure();
    return null;
  }

}
