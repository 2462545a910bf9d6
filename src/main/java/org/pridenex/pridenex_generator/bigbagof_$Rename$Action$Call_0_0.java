/*
 * Looks up every dynamic rule stored under Main.const498 for a call term and filters the list
 * through a per-element strategy, trying two constructors in turn. The ActionCall path matches the
 * term, builds a key from the call name, runs the lookup and filters with lifted2781. If any of
 * those steps fails, control leaves the labelled block and the same term is matched as a ThisCall,
 * then filtered with lifted2782. The frame pushed on entry stays open across both attempts. It is
 * popped once: on success from either path, or on failure of the ThisCall path.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Rename$Action$Call_0_0 extends Strategy 
{ 
  public static bigbagof_$Rename$Action$Call_0_0 instance = new bigbagof_$Rename$Action$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigbagof_RenameActionCall_0_0");

    // try ActionCall first; on any failure fall back to ThisCall
    actionCall: {
    TermReference args = new TermReference();
    TermReference annos = new TermReference();
    TermReference whole = new TermReference();
    TermReference name = new TermReference();
    if(whole
.value == null) {
      whole
.value = term;
    } else if(whole
.value != term && !whole
.value.match(term)) {
      break actionCall;
    }

    // The constructor is compared by identity with Main._consActionCall_2, so a ThisCall term
    // breaks out here and goes to the second path.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consActionCall_2 != ((IStrategoAppl)term).getConstructor()) 
    {
      break actionCall;
    }

    if(name
.value == null) {
      name
.value = term.getSubterm(0);
    } else if(name
.value != term.getSubterm(0) && !name
.value.match(term.getSubterm(0))) {
      break actionCall;
    }

    if(args
.value == null) {
      args
.value = term.getSubterm(1);
    } else if(args
.value != term.getSubterm(1) && !args
.value.match(term.getSubterm(1))) {
      break actionCall;
    }

    IStrategoList annotations = null;
    annotations = term.getAnnotations();
    if(annos
.value == null) {
      annos
.value = annotations;
    } else if(annos
.value != annotations && !annos
.value.match(annotations)) {
      break actionCall;
    }

    IStrategoTerm ruleName = null;
    IStrategoTerm rules = null;
    IStrategoTerm key = null;

    rules = term;

    ruleName
 = Main.const498;

    if (name
.value != null){
      // The key keeps only the name. The argument slot holds Main.constCons72, and the annotation
      // list has Main.constCons72 as its head and Main.const334 as its tail. So two ActionCall
      // terms with the same name but different arguments share one key.
      key = termFactory.annotateTerm(termFactory.makeAppl(Main._consActionCall_2, name
.value, Main.constCons72), Term.checkListAnnos(termFactory, termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334)));

      rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName
, key);
      // An empty lookup does not end the ActionCall path; Main.constNil0 is filtered instead, and
      // only a failed filter sends control to the fallback.
      if (rules == null) rules = Main.constNil0;
    } else {
      rules = Main.constNil0;
    }

    lifted2781 lifted = new lifted2781();

    // The lifted strategy receives name, arguments, annotations and the whole term, so each rule
    // can be compared with the full original call and not just the key.
    lifted.z_1089 = name;
    lifted.w_1089 = args;
    lifted.x_1089 = annos;
    lifted.y_1089 = whole;

    IStrategoTerm result = null;
    result = filter_1_0.instance.invoke(context, rules, lifted);

    if(result == null) {
      // No frame is popped here, because the ThisCall attempt below still runs inside the frame
      // pushed on entry.
      break actionCall;
    } else {
      context.popOnSuccess();
      return result;
    }

  }

    // New references are created so nothing bound during the ActionCall attempt carries over into
    // this match.
    IStrategoTerm thisCallTerm = term;
    TermReference args = new TermReference();
    TermReference annos = new TermReference();
    TermReference whole = new TermReference();
    TermReference name = new TermReference();
    if(whole
.value == null) {
      whole
.value = thisCallTerm;
    } else if(whole
.value != thisCallTerm && !whole
.value.match(thisCallTerm)) {
      context.popOnFailure();
      return null;
    }

    // Unlike in the first path, a term that is not a ThisCall application fails the whole strategy
    // here.
    if(thisCallTerm.getTermType() != IStrategoTerm.APPL || Main._consThisCall_2 != ((IStrategoAppl)thisCallTerm).getConstructor()) 
    {
      context.popOnFailure();
      return null;
    }

    if(name
.value == null) {
      name
.value = thisCallTerm.getSubterm(0);
    } else if(name
.value != thisCallTerm.getSubterm(0) && !name
.value.match(thisCallTerm.getSubterm(0))) {
      context.popOnFailure();
      return null;
    }

    if(args
.value == null) {
      args
.value = thisCallTerm.getSubterm(1);
    } else if(args
.value != thisCallTerm.getSubterm(1) && !args
.value.match(thisCallTerm.getSubterm(1))) {
      context.popOnFailure();
      return null;
    }

    IStrategoList annotations = null;
    annotations = thisCallTerm.getAnnotations();
    if(annos
.value == null) {
      annos
.value = annotations;
    } else if(annos
.value != annotations && !annos
.value.match(annotations)) {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm ruleName = null;
    IStrategoTerm rules = null;
    IStrategoTerm key = null;

    rules = thisCallTerm;

    ruleName
 = Main.const498;

    if (name
.value != null){
      // The key is built like the ActionCall key: the ThisCall constructor, the name, the same
      // placeholder for the arguments and the same annotation list. ActionCall and ThisCall terms
      // with one name therefore get different keys under the same rule name.
      key = termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2, name
.value, Main.constCons72), Term.checkListAnnos(termFactory, termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334)));

      rules = dr_lookup_all_rules_0_2.instance.invoke(context, rules, ruleName
, key);
      if (rules == null) rules = Main.constNil0;
    } else {
      rules = Main.constNil0;
    }

    lifted2782 lifted = new lifted2782();

    lifted.p_1089 = name;
    lifted.m_1089 = args;
    lifted.n_1089 = annos;
    lifted.o_1089 = whole;

    IStrategoTerm result = null;
    result = filter_1_0.instance.invoke(context, rules, lifted);

    if(result == null) {
      // Reaching this point means both constructor attempts have failed, so this is the only place
      // the frame is popped on failure.
      context.popOnFailure();

      return null;
    } else {
      context.popOnSuccess();

      return result;
    }

  }
}
