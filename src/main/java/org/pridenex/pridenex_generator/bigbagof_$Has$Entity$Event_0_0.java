/*
 * Handles a pair (entity, "constructor"): it binds the entity and the annotations of both the
 * string and the pair, builds an annotated key tuple from the entity and Main.const842, and
 * fetches all dynamic rules stored under Main.const840 for that key. The rules then go through
 * filter_1_0 with a HasEntityEventLookup, which sees the bound values through shared references,
 * and the filtered list is the result. Any other input shape fails before the lookup.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Has$Entity$Event_0_0 extends Strategy 
{ 
  public static bigbagof_$Has$Entity$Event_0_0 instance = new bigbagof_$Has$Entity$Event_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Every return below pops this frame once; keep that pairing when adding exits.
    context.push("bigbagof_HasEntityEvent_0_0");
    TermReference kindAnnos = new TermReference();
    TermReference termAnnos = new TermReference();
    TermReference current = new TermReference();
    TermReference entity = new TermReference();
    if(current.value == null) { current.value = term; } else
    if(current.value != term && !current.value.match(term)) { context.popOnFailure(); return null; }
    // expects a 2-tuple
    if( term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 ) { context.popOnFailure(); return null; }
    // For input ("Order", "constructor") the entity binds to "Order"; a pair with any other second
    // element, such as "delete", fails at the string test below.
    if(entity.value == null) { entity.value = term.getSubterm(0); } else
    if(entity.value != term.getSubterm(0) && !entity.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }
    IStrategoTerm kind = term.getSubterm(1);
    // second element must be the string "constructor"
    if( kind.getTermType() != IStrategoTerm.STRING || !"constructor".equals(((IStrategoString)kind).stringValue()) ) { context.popOnFailure(); return null; }
    // The annotations of the string and of the pair are captured and handed to the filter.
    IStrategoList kindAnnotations = kind.getAnnotations();
    if(kindAnnos.value == null) { kindAnnos.value = kindAnnotations; } else
    if(kindAnnos.value != kindAnnotations && !kindAnnos.value.match(kindAnnotations)) { context.popOnFailure(); return null; }
    IStrategoList annotations = term.getAnnotations();
    if(termAnnos.value == null) { termAnnos.value = annotations; } else
    if(termAnnos.value != annotations && !termAnnos.value.match(annotations)) { context.popOnFailure(); return null; }


    IStrategoTerm rules = null;
    if(entity.value != null) {
     // The key is the tuple (entity, Main.const842) annotated with Main.constCons72, which
     // Term.checkListAnnos checks as an annotation list.
     IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{entity.value, Main.const842}), Term.checkListAnnos(factory, Main.constCons72));
    rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const840, key);
    if( rules == null ) { rules = Main.constNil0; }
    }
    else { rules = Main.constNil0; }

    HasEntityEventLookup filter = new HasEntityEventLookup();
    filter.entity = entity; 
    filter.kindAnnos = kindAnnos; 
    filter.annos = termAnnos; 
    filter.event = current; 
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filter);
    if(result != null) { context.popOnSuccess(); return result; }
    context.popOnFailure();
    return null;
  }

}
