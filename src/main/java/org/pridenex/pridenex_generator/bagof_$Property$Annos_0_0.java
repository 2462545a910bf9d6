/*
 * Collects the dynamic rules stored under the rule name Main.const802 for a key made from both
 * elements of a two-element tuple input, then narrows them with the filter strategy lifted3163.
 * The whole input is bound to wholeTerm and its elements to tupleFirst and tupleSecond. All three
 * references go to lifted3163 so it can compare each found rule with the input. Unlike a key built
 * from one element, both parts here must be bound before any lookup happens. Failure is reported
 * by returning null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Property$Annos_0_0 extends Strategy
{
	 /**
	  * A single shared instance; invoke keeps all working state in locals, so one object serves
	  * every call.
	  */
	 public static bagof_$Property$Annos_0_0 instance = new bagof_$Property$Annos_0_0();

	/**
	 * invoke pushes a trace frame and must pop it exactly once on every exit: popOnSuccess beside
	 * a non-null result, popOnFailure before each null return.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		                  final ITermFactory termFactory = context.getFactory();
		                  context.push("bagof_PropertyAnnos_0_0");
		                  TermReference  wholeTerm = new TermReference()
; 		                  TermReference  tupleFirst = new TermReference()
; 		                  TermReference  tupleSecond = new TermReference()
; 		                  
		                  if (wholeTerm.value == null) { wholeTerm.value = term; } else if (wholeTerm.value != term && !wholeTerm.value.match(term)) { context.popOnFailure(); return null; }
		
		                  // Shape check: a list, a one-tuple or a three-tuple fails here. For
		                  // input (x, y), tupleFirst then binds x and tupleSecond binds y.
		                  if (!(term.getTermType() == IStrategoTerm.TUPLE &&
		                  term.getSubtermCount() == 2)) { context.popOnFailure(); return null; }
				
		                  if (tupleFirst.value == null) { tupleFirst.value = term.getSubterm(0); } else if (tupleFirst.value != term.getSubterm(0) && !tupleFirst.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }
				
		                  if (tupleSecond.value == null) { tupleSecond.value = term.getSubterm(1); } else if (tupleSecond.value != term.getSubterm(1) && !tupleSecond.value.match(term.getSubterm(1))) { context.popOnFailure(); return null; }
IStrategoTerm  input = term;
		IStrategoTerm  ruleName = Main.const802;
		
		IStrategoTerm  lookupInput = input;
		
		IStrategoTerm  ruleKey = null;
		
		// For input (x, y) the key is the tuple (x, y) itself, rebuilt and annotated through
		// Term.checkListAnnos with Main.constCons72. If either part were unbound, the key would
		// stay null.
		ruleKey = (tupleFirst.value == null || tupleSecond.value == null)?(null):(termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{tupleFirst.value,tupleSecond.value}),Term.checkListAnnos(termFactory, Main.constCons72)));
IStrategoTerm  lookupResult = null;
		// dynamic rule lookup; an empty list when nothing is found
		if (ruleKey != null) {
			
			lookupResult = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, ruleKey);
			if(lookupResult == null){
				lookupResult = Main.constNil0;
			}
		} else {
			// With no key, no lookup is made and the bag starts as Main.constNil0.
			lookupResult = Main.constNil0;
		}
		lifted3163 lifted = new lifted3163();
		lifted.z_1277 = tupleFirst;
		lifted.a_1278 = tupleSecond;
		lifted.y_1277 = wholeTerm;
		
		// filter_1_0 applies lifted to each element of the looked-up list and keeps the results
		// where it succeeds; a null from filter makes this strategy fail.
		IStrategoTerm  result = filter_1_0.instance.invoke(context, lookupResult, lifted);
		if (result != null) {
        context.popOnSuccess(); return result; 
} 
context.popOnFailure(); return null;
	}

}
