/*
 * Looks up the entries of one dynamic rule for a Define term with five subterms and filters them
 * against that term. Unlike the Page variant, it checks nothing inside the subterms. It binds
 * subterms 0 to 4 and the whole term into references and looks up the rule under a constant key
 * from Main. It then runs filter_1_0 with a lifted3658 instance over the entries, or over
 * Main.constNil0 when there are none. The call returns the filtered list, or null after a failure
 * pop.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Weave$Access$Control$Template_0_0 extends Strategy 
{ 
  public static bagof_$Weave$Access$Control$Template_0_0 instance = new bagof_$Weave$Access$Control$Template_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("bagof_WeaveAccessControlTemplate_0_0");
    // One reference per subterm position 0 to 4, plus one for the whole input term; all of them
    // are handed to the filter strategy.
    TermReference subterm0Ref = new TermReference();
    TermReference subterm1Ref = new TermReference();
    TermReference subterm2Ref = new TermReference();
    TermReference subterm3Ref = new TermReference();
    TermReference subterm4Ref = new TermReference();
    TermReference defineRef = new TermReference();
    IStrategoTerm result = null;
    
    boolean matched = false;
    // The loop runs once, so a break jumps to the matched check with the failure path still
    // selected.
    do {
      if(defineRef.value == null)
        defineRef.value = term;
      else if(!(defineRef.value == term) && !defineRef.value.match(term))
        break;
      if(true) {
        if(term.getTermType() == IStrategoTerm.APPL) {
          if(Main._consDefine_5 == ((IStrategoAppl)term).getConstructor()) {
            {
              // Subterm 0 is bound as it stands, with no test of its shape, so any Define passes.
              if(subterm0Ref.value == null)
                subterm0Ref.value = term.getSubterm(0);
              else if(!(subterm0Ref.value == term.getSubterm(0)) && !subterm0Ref.value.match(term.getSubterm(0)))
                break;
              if(subterm1Ref.value == null)
                subterm1Ref.value = term.getSubterm(1);
              else if(!(subterm1Ref.value == term.getSubterm(1)) && !subterm1Ref.value.match(term.getSubterm(1)))
                break;
              if(subterm2Ref.value == null)
                subterm2Ref.value = term.getSubterm(2);
              else if(!(subterm2Ref.value == term.getSubterm(2)) && !subterm2Ref.value.match(term.getSubterm(2)))
                break;
              if(subterm3Ref.value == null)
                subterm3Ref.value = term.getSubterm(3);
              else if(!(subterm3Ref.value == term.getSubterm(3)) && !subterm3Ref.value.match(term.getSubterm(3)))
                break;
              if(subterm4Ref.value == null)
                subterm4Ref.value = term.getSubterm(4);
              else if(!(subterm4Ref.value == term.getSubterm(4)) && !subterm4Ref.value.match(term.getSubterm(4)))
                break;
              {
                
                IStrategoTerm current = term;
                IStrategoTerm ruleName = Main.const1412;
                IStrategoTerm lookupTerm = current;
                // The key is one constant, so the entries do not depend on the input; the input
                // only serves as the current term of the lookup.
                IStrategoTerm key = Main.const1413;
                IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, key);
                // no dynamic rule entries means an empty bag
                IStrategoTerm entries;
                // A failed lookup is treated as no entries rather than as a failure of the whole
                // call.
                if(found!=null) {
                  entries = found;
                }
                else {
                  entries = Main.constNil0;
                }
                {
                  // All six references must be set before filtering, because the strategy reads
                  // them through these fields on each entry.
                  lifted3658 filterStrategy = new lifted3658(); 
                  filterStrategy.j_1532 = subterm0Ref;
                  filterStrategy.k_1532 = subterm1Ref;
                  filterStrategy.l_1532 = subterm2Ref;
                  filterStrategy.m_1532 = subterm3Ref;
                  filterStrategy.n_1532 = subterm4Ref;
                  filterStrategy.o_1532 = defineRef;
                  
                  // A null from filter_1_0 means the filter failed, so matched stays false.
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
    
    // The frame pushed at entry is popped as a failure on every null return.
    if(!matched) {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
  
}
