/*
 * Looks up the entries of a dynamic rule for a Name term with one subterm and filters them against
 * that term. It binds the subterm and the whole input into references and rebuilds Name(subterm)
 * as the lookup key. It then passes the entries, or Main.constNil0 when there are none, to
 * filter_1_0 with a lifted3855 instance. The call returns the filtered list, or null when the
 * input is not a Name or the filter fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_groupresult_0_0 extends Strategy 
{ 
  public static bagof_groupresult_0_0 instance = new bagof_groupresult_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("bagof_groupresult_0_0");
    TermReference subtermRef = new TermReference();
    TermReference wholeRef = new TermReference();
    IStrategoTerm result = null;
    
    boolean matched = false;
    do {
      if(wholeRef.value == null)
        wholeRef.value = term;
      else if(!(wholeRef.value == term) && !wholeRef.value.match(term))
        break;
      if(true) {
        if(term.getTermType() == IStrategoTerm.APPL) {
          // Any term that is not an application of this Name constructor breaks out to the failure
          // exit.
          if(Main._consName_1 == ((IStrategoAppl)term).getConstructor()) {
            {
              if(subtermRef.value == null)
                subtermRef.value = term.getSubterm(0);
              else if(!(subtermRef.value == term.getSubterm(0)) && !subtermRef.value.match(term.getSubterm(0)))
                break;
              {
                
                IStrategoTerm current = term;
                IStrategoTerm ruleName = Main.const1540;
                IStrategoTerm lookupTerm = current;
                IStrategoTerm entries;
                // This test passes once the subterm has been bound above; the else branch would
                // skip the lookup and use Main.constNil0.
                if(subtermRef.value!=null) {
                  // The key is rebuilt rather than reused, so its annotations come from
                  // Main.constCons72 and not from the input. For example, an annotated Name("a")
                  // is looked up as a plain Name("a").
                  IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consName_1, new IStrategoTerm [] {
                    subtermRef.value
                  }), Term.checkListAnnos(termFactory, Main.constCons72));
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, key);
                  // no dynamic rule entries means an empty bag
                  if(found!=null) {
                    entries = found;
                  }
                  else {
                    entries = Main.constNil0;
                  }
                }
                else {
                  entries = Main.constNil0;
                }
                {
                  // The subterm goes to x_1632 and the whole term to w_1632 before filtering,
                  // because the strategy reads them per entry.
                  lifted3855 filterStrategy = new lifted3855(); 
                  filterStrategy.x_1632 = subtermRef;
                  filterStrategy.w_1632 = wholeRef;
                  
                  IStrategoTerm filtered = filter_1_0.instance.invoke(context, entries, filterStrategy);
                  
                  if(filtered!=null) {
                    result = filtered;
                    
                    matched = true;
                    break;
                  }
                }
              }
              
            }
          }
        }
      }
    } while(false);
    
    // A non-Name input or a failed filter lands here and pops the frame as a failure.
    if(!matched) {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
  
}
