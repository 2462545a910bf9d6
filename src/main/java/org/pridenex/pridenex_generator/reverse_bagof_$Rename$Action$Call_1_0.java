/*
 * Looks up the dynamic-rule values stored under the rule named by Main.const498 for an ActionCall
 * or ThisCall term, using the call's name as the key, and passes them through reverse_filter_2_0.
 * invoke tries the two constructor patterns in order. Each pattern binds the term's parts into
 * fresh TermReference cells and builds a key that keeps the name but fixes the second argument to
 * Main.constCons72. It then calls dr_lookup_rule_0_2 and hands the result to the filter, together
 * with the caller's strategy and a lifted object carrying the bound cells. The first non-null
 * filter result is returned; otherwise invoke returns null.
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
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Rename$Action$Call_1_0 extends Strategy 
{ 
  
  /**
   * Shared instance; the class has no other fields and all matching state is local to invoke, so
   * every caller can use this one object.
   */
  public static reverse_bagof_$Rename$Action$Call_1_0 instance = new reverse_bagof_$Rename$Action$Call_1_0();

  /**
   * inputTerm is the term to match and strategy is forwarded unchanged to reverse_filter_2_0; the
   * result is that filter's output, or null when neither alternative yields one.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm inputTerm, Strategy strategy)
  {
     ITermFactory termFactory = context.getFactory();
     // The name pushed here is popped exactly once on every exit: popOnSuccess before a result is
     // returned and popOnFailure before null is returned.
     context.push("reverse_bagof_RenameActionCall_1_0");
      // First alternative: the term is an ActionCall
      IStrategoTerm actionCallTerm = inputTerm;
      // Fresh, empty cells for this alternative, so each check below binds a part rather than
      // comparing it; the filter later reads them through the lifted object.
      TermReference argsRef = new TermReference();
      TermReference annosRef = new TermReference();
      TermReference wholeRef = new TermReference();
      TermReference nameRef = new TermReference();
      actionCall: {
        
        if(wholeRef.value == null)
        {
          wholeRef.value = actionCallTerm;
        }
        else if(wholeRef.value != actionCallTerm && !wholeRef.value.match(actionCallTerm))
        {
          break actionCall;
        }
          // Only an application whose constructor is Main._consActionCall_2 goes on; any other
          // term, a ThisCall included, skips to the second alternative.
          if(actionCallTerm.getTermType() == IStrategoTerm.APPL && Main._consActionCall_2 == ((IStrategoAppl)actionCallTerm).getConstructor())
          {
            // Subterm 0 is bound as the name, subterm 1 as the arguments and the annotation list
            // into annosRef, so all three are available to the filter.
            if(nameRef.value == null)
            {
              nameRef.value = actionCallTerm.getSubterm(0);
            }
            else if(nameRef.value != actionCallTerm.getSubterm(0) && !nameRef.value.match(actionCallTerm.getSubterm(0)))
            {
              break actionCall;
            }
            if(argsRef.value == null)
            {
              argsRef.value = actionCallTerm.getSubterm(1);
            }
            else if(argsRef.value != actionCallTerm.getSubterm(1) && !argsRef.value.match(actionCallTerm.getSubterm(1)))
            {
              break actionCall;
            }
            IStrategoList annotations = actionCallTerm.getAnnotations();
            if(annosRef.value == null)
            {
              annosRef.value = annotations;
            }
            else if(annosRef.value != annotations && !annosRef.value.match(annotations))
            {
              break actionCall;
            }
            
            IStrategoTerm topOfStrategy = null;
            IStrategoTerm lookupResult = null;
            IStrategoTerm previousResult = null;
            IStrategoTerm matched = actionCallTerm;
            // The ThisCall alternative uses this same rule name, so both call kinds read values
            // from one rule.
            IStrategoTerm ruleName = Main.const498;
			
			IStrategoTerm key = matched;
			IStrategoTerm collected = matched;
			
			// Without a bound name there is nothing to look up
			if(nameRef.value != null)
			{
				{
					// The call's own arguments are dropped from the key: for ActionCall(n, [a, b])
					// the key is ActionCall(n, Main.constCons72), annotated with a list whose head
					// is Main.constCons72 and tail Main.const334, so every call to n shares one
					// key.
					IStrategoTerm annoList = termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334);
					IStrategoTerm secondArg = Main.constCons72;
					IStrategoTerm firstArg = nameRef.value;
					
					IStrategoAppl newAppl = termFactory.makeAppl(Main._consActionCall_2, new IStrategoTerm[]{firstArg, secondArg});
					key = termFactory.annotateTerm(newAppl, Term.checkListAnnos(termFactory, annoList));
				}
				lookupResult = key;
				
				 // The matched call is the current term of the lookup, and ruleName and the key
				 // are its term arguments; a null return means the lookup failed.
				 lookupResult = dr_lookup_rule_0_2.instance.invoke(context, collected, ruleName, lookupResult);
				
				// A failed lookup does not fail this strategy; Main.constNil0 is used instead so
				// the filter still runs.
				if(lookupResult == null)
				{
					lookupResult = Main.constNil0;
				}
				collected = lookupResult;
			}
			else
			{
				collected = Main.constNil0;
			}
			actionCallTerm = collected;
			
			// The cells are handed over by reference, so the filter sees exactly the values bound
			// above.
			lifted2785 lifted = new lifted2785();
			lifted.w_1091=nameRef;
			lifted.t_1091=argsRef;
			lifted.u_1091=annosRef;
			lifted.v_1091=wholeRef;
			// A null result leaves the block, and the ThisCall alternative is then tried on the
			// original inputTerm.
			actionCallTerm= reverse_filter_2_0.instance.invoke(context, actionCallTerm, lifted, strategy);
            
            if(actionCallTerm != null)
            {
              context.popOnSuccess();
             return actionCallTerm;
            }
          }
      }
      // Second alternative: the term is a ThisCall
      IStrategoTerm thisCallTerm = inputTerm;
      // New cells, so nothing bound by the ActionCall alternative carries over into this one.
      TermReference thisArgsRef = new TermReference();
      TermReference thisAnnosRef = new TermReference();
      TermReference thisWholeRef = new TermReference();
      TermReference thisNameRef = new TermReference();
      thisCall: {
        
        if(thisWholeRef.value == null)
        {
          thisWholeRef.value = thisCallTerm;
        }
        else if(thisWholeRef.value != thisCallTerm && !thisWholeRef.value.match(thisCallTerm))
        {
          break thisCall;
        }
          // Same steps as the first alternative, but with Main._consThisCall_2 and lifted2786.
          if(thisCallTerm.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)thisCallTerm).getConstructor())
          {
            if(thisNameRef.value == null)
            {
              thisNameRef.value = thisCallTerm.getSubterm(0);
            }
            else if(thisNameRef.value != thisCallTerm.getSubterm(0) && !thisNameRef.value.match(thisCallTerm.getSubterm(0)))
            {
              break thisCall;
            }
            if(thisArgsRef.value == null)
            {
              thisArgsRef.value = thisCallTerm.getSubterm(1);
            }
            else if(thisArgsRef.value != thisCallTerm.getSubterm(1) && !thisArgsRef.value.match(thisCallTerm.getSubterm(1)))
            {
              break thisCall;
            }
            IStrategoList annotations = thisCallTerm.getAnnotations();
            if(thisAnnosRef.value == null)
            {
              thisAnnosRef.value = annotations;
            }
            else if(thisAnnosRef.value != annotations && !thisAnnosRef.value.match(annotations))
            {
              break thisCall;
            }
            
            IStrategoTerm topOfStrategy = null;
            IStrategoTerm lookupResult = null;
            IStrategoTerm previousResult = null;
            IStrategoTerm matched = thisCallTerm;
            IStrategoTerm ruleName = Main.const498;
			
			IStrategoTerm key = matched;
			IStrategoTerm collected = matched;
			
			if(thisNameRef.value != null)
			{
				{
					IStrategoTerm annoList = termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334);
					IStrategoTerm secondArg = Main.constCons72;
					IStrategoTerm firstArg = thisNameRef.value;
					
					// For ThisCall(n, [x]) the key is ThisCall(n, Main.constCons72) with the same
					// annotation list as the ActionCall key.
					IStrategoAppl newAppl = termFactory.makeAppl(Main._consThisCall_2, new IStrategoTerm[]{firstArg, secondArg});
					key = termFactory.annotateTerm(newAppl, Term.checkListAnnos(termFactory, annoList));
				}
				lookupResult = key;
				
				 lookupResult = dr_lookup_rule_0_2.instance.invoke(context, collected, ruleName, lookupResult);
				
				if(lookupResult == null)
				{
					lookupResult = Main.constNil0;
				}
				collected = lookupResult;
			}
			else
			{
				collected = Main.constNil0;
			}
			thisCallTerm = collected;
			
			lifted2786 lifted = new lifted2786();
			lifted.l_1091=thisNameRef;
			lifted.i_1091=thisArgsRef;
			lifted.j_1091=thisAnnosRef;
			lifted.k_1091=thisWholeRef;
			// No alternative remains after this one, so a null result here ends in failure.
			thisCallTerm= reverse_filter_2_0.instance.invoke(context, thisCallTerm, lifted, strategy);
            
            if(thisCallTerm != null)
            {
              context.popOnSuccess();
             return thisCallTerm;
            }
          }
      }
      
      // Reached when the input matches neither constructor, or when the filter of the matching
      // alternative returned null.
      context.popOnFailure();
      return null;
  }
}
