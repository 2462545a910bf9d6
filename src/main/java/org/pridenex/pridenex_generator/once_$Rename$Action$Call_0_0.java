/*
 * Applies at most once a dynamic rule for a call term, and returns what that rule yields. The
 * labelled block first handles an ActionCall term. Any mismatch or failed step there breaks out to
 * the same sequence written for ThisCall. The term references are shared by both attempts, so a
 * binding made in the first attempt carries into the second. Each attempt builds a key from the
 * call's name only, looks up the rule list, removes the first rule its lifted strategy accepts,
 * stores the remaining list back and returns the bound output. If the ThisCall attempt also fails,
 * the frame is popped and null returned.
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
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Rename$Action$Call_0_0 extends Strategy
{ 
  public static once_$Rename$Action$Call_0_0 instance = new once_$Rename$Action$Call_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("once_RenameActionCall_0_0");
    IStrategoTerm result;
    IStrategoTerm current = null;
    // Declared outside the labelled block so that both attempts bind the same references and hand
    // them to their lifted strategies.
    TermReference name = new TermReference();
    TermReference args = new TermReference();
    TermReference annos = new TermReference();
    TermReference input = new TermReference();
    TermReference output = new TermReference();
    IStrategoTerm splitRules = null;
    IStrategoTerm argTerm = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm savedCopy = null;
    IStrategoTerm lookupTerm = null;
    IStrategoTerm keyTerm = null;
    // first try ActionCall, then fall back to ThisCall
    connect : 
    {
      // A break leaves this block without popping the frame; the frame is popped only in the
      // ThisCall path below or at the success return.
      if(input.value == null)
        input.value = term;
      else if(input.value != term && !input.value.match(term))
        { break connect; }
      // Matches only a term built with Main._consActionCall_2, whose two children are the name and
      // the arguments; any other term goes straight to the ThisCall attempt.
      if(!((term.getTermType() == IStrategoTerm.APPL && Main._consActionCall_2 == ((IStrategoAppl) term).getConstructor())))
        { break connect; }
      if(name.value == null)
        name.value = term.getSubterm(0);
      else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
        { break connect; }
      if(args.value == null)
        args.value = term.getSubterm(1);
      else if(args.value != term.getSubterm(1) && !args.value.match(term.getSubterm(1)))
        { break connect; }
      // The call's annotation list is bound to annos, so the lifted strategy can see it.
      IStrategoList annotations = term.getAnnotations();
      if(annos.value == null)
        annos.value = annotations;
      else if(annos.value != annotations && !annos.value.match(annotations))
        { break connect; }
        current = term;
      savedTerm = current;
      argTerm = Main.const498;
      savedCopy = savedTerm;
      lookupTerm = savedTerm;
      keyTerm = null;
      if(name.value == null)
        { break connect; }
      // The key is ActionCall(name, Main.constCons72): the real arguments are replaced, so calls
      // with the same name but different arguments share one key. Its annotations are
      // Main.constCons72 consed onto Main.const334.
      keyTerm = termFactory.annotateTerm(termFactory.makeAppl(Main._consActionCall_2, name.value, Main.constCons72), Term.checkListAnnos(termFactory, termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334)));
      // Uses the rule set named by Main.const498, which both attempts share.
      result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, argTerm, keyTerm);
      if(result == null)
        { break connect; }
      current = result;
      if(!((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3)))
        { break connect; }
      savedTerm = current.getSubterm(0);
      IStrategoTerm ruleKey = current.getSubterm(1);
      IStrategoTerm ruleTable = current.getSubterm(2);
      argTerm = savedTerm;
      lifted2783 lifted = new lifted2783();
      lifted.v_1090 = name;
      lifted.w_1090 = args;
      lifted.x_1090 = annos;
      lifted.y_1090 = input;
      lifted.z_1090 = output;
      // lifted2783 gets all five references; failing to accept any rule falls back to the ThisCall
      // attempt.
      result = split_fetch_1_0.instance.invoke(context, argTerm, lifted);
      if(result == null)
        { break connect; }
      splitRules = result;
      result = conc_0_0.instance.invoke(context, splitRules);
      if(result == null)
        { break connect; }
      current = result;
      result = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, current);
      if(result == null)
        { break connect; }
      current = term;
      // output can only come from lifted2783; if it is unbound, the ThisCall attempt runs even
      // though the table was already rewritten.
      if(output.value == null)
        { break connect; }
      result = output.value;
      context.popOnSuccess();
      return result;
    }
    // When the first attempt broke at the constructor test, input is already bound to this same
    // term, so it matches. For a ThisCall term, the next test passes; for an ActionCall term whose
    // lookup failed, it fails and the call returns null.
    if(input.value == null)
      input.value = term;
    else if(input.value != term && !input.value.match(term))
      { context.popOnFailure(); return null; }
    // Accepts only a term built with Main._consThisCall_2, again with the name and the arguments
    // as its children.
    if(!((term.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl) term).getConstructor())))
      { context.popOnFailure(); return null; }
    if(name.value == null)
      name.value = term.getSubterm(0);
    else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
      { context.popOnFailure(); return null; }
    if(args.value == null)
      args.value = term.getSubterm(1);
    else if(args.value != term.getSubterm(1) && !args.value.match(term.getSubterm(1)))
      { context.popOnFailure(); return null; }
    IStrategoList annotations = term.getAnnotations();
    if(annos.value == null)
      annos.value = annotations;
    else if(annos.value != annotations && !annos.value.match(annotations))
      { context.popOnFailure(); return null; }
      current = term;
    savedTerm = current;
    argTerm = Main.const498;
    savedCopy = savedTerm;
    lookupTerm = savedTerm;
    keyTerm = null;
    if(name.value == null)
      { context.popOnFailure(); return null; }
    // Same key shape as above, but with the ThisCall constructor: ThisCall(name, Main.constCons72)
    // with the same annotation list.
    keyTerm = termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2, name.value, Main.constCons72), Term.checkListAnnos(termFactory, termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334)));
    result = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, argTerm, keyTerm);
    if(result == null)
      { context.popOnFailure(); return null; }
    current = result;
    if(!((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3)))
      { context.popOnFailure(); return null; }
    savedTerm = current.getSubterm(0);
    IStrategoTerm ruleKey = current.getSubterm(1);
    IStrategoTerm ruleTable = current.getSubterm(2);
    argTerm = savedTerm;
    // lifted2784 receives the same five references under its own field names.
    lifted2784 lifted = new lifted2784();
    lifted.h_1090 = name;
    lifted.i_1090 = args;
    lifted.j_1090 = annos;
    lifted.k_1090 = input;
    lifted.l_1090 = output;
    result = split_fetch_1_0.instance.invoke(context, argTerm, lifted);
    if(result == null)
      { context.popOnFailure(); return null; }
    splitRules = result;
    result = conc_0_0.instance.invoke(context, splitRules);
    if(result == null)
      { context.popOnFailure(); return null; }
    current = result;
    result = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, current);
    if(result == null)
      { context.popOnFailure(); return null; }
    current = term;
    // Only lifted2784 can bind output here; if it is unbound, the call fails after
    // hashtable_put_0_2 has already stored the shortened list.
    if(output.value == null)
      { context.popOnFailure(); return null; }
    result = output.value;
    context.popOnSuccess();
    return result;
  }
}
