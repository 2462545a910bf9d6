/*
 * Collects the entries of one dynamic rule for a Define term with five subterms whose first
 * subterm is a one-element list holding a Page application. The input must pass that shape test.
 * Its four trailing subterms are then bound into shared references, and the rule is looked up
 * under a key built only from constants. The entries, or Main.constNil0 when there are none, go
 * through filter_1_0 with a lifted3618 instance that reads those references. The call returns the
 * filtered list, or null after popping the context frame as a failure.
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
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Weave$Access$Control$Page_0_0 extends Strategy 
{ 
  /**
   * The class holds no state besides this shared instance, and every call makes its own
   * references, so one instance serves all callers.
   */
  public static bagof_$Weave$Access$Control$Page_0_0 instance = new bagof_$Weave$Access$Control$Page_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // This pushes a frame onto the context's stack, and each exit pops it exactly once:
    // popOnFailure on the null return, popOnSuccess on the result return.
    context.push("bagof_WeaveAccessControlPage_0_0");
    // These references carry the four trailing subterms of the Define to the filter strategy,
    // which receives them through its fields.
    TermReference subterm1Ref = new TermReference();
    TermReference subterm2Ref = new TermReference();
    TermReference subterm3Ref = new TermReference();
    TermReference subterm4Ref = new TermReference();
    TermReference defineRef = new TermReference();
    IStrategoTerm result = null;
    
    boolean matched = false;
    // The loop runs once, so any failed test can break straight to the failure exit below with
    // matched still false.
    do {
      // defineRef is new here, so this first test binds it to the input term; the match branch
      // only applies to an already bound reference.
      if(defineRef.value == null)
        defineRef.value = term;
      else if(!(defineRef.value == term) && !defineRef.value.match(term))
        break;
      if(true) {
        if(term.getTermType() == IStrategoTerm.APPL) {
          // The constructor test uses reference identity against the shared constructor object in
          // Main.
          if(Main._consDefine_5 == ((IStrategoAppl)term).getConstructor()) {
            {
              IStrategoTerm firstSubterm = term.getSubterm(0);
              
              if(firstSubterm.getTermType() == IStrategoTerm.LIST) {
                // Together with the empty-tail test below, this admits a list of exactly one
                // element whose head is a Page application. For example, Define([Page(...)], a, b,
                // c, d) passes, while Define([], ...) or Define([Page(...), X], ...) fails and
                // returns null.
                if(!((IStrategoList)firstSubterm).isEmpty()) {
                  IStrategoTerm head = ((IStrategoList)firstSubterm).head();
                  
                  if(head.getTermType() == IStrategoTerm.APPL) {
                    if(Main._consPage_0 == ((IStrategoAppl)head).getConstructor()) {
                      {
                        IStrategoTerm tail = ((IStrategoList)firstSubterm).tail();
                        
                        if(tail.getTermType() == IStrategoTerm.LIST) {
                          if(((IStrategoList)tail).isEmpty()) {
                            {
                              // Subterms 1 to 4 are bound in order, and the Page head itself is
                              // not kept in any reference.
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
                                IStrategoTerm ruleName = Main.const1402;
                                IStrategoTerm lookupTerm = current;
                                // The key depends only on constants from Main and never on the
                                // input, so every matching term looks up the same entries; the
                                // input is only passed as the current term.
                                IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm [] {
                                  termFactory.annotateTerm(termFactory.makeListCons(Main.const1403, (IStrategoList)Main.const334), Term.checkListAnnos(termFactory, Main.constCons72)), 
                                  Main.constCons72, 
                                  Main.constCons72, 
                                  Main.constCons72, 
                                  Main.constCons72, 
                                }), Term.checkListAnnos(termFactory, Main.constCons72));
                                // A null from the lookup means no entries, and the code then uses
                                // Main.constNil0 so that filtering still runs and can succeed.
                                IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, key);
                                // no dynamic rule entries means an empty bag
                                IStrategoTerm entries;
                                if(found!=null) {
                                  entries = found;
                                }
                                else {
                                  entries = Main.constNil0;
                                }
                                {
                                  // The references must be assigned before filter_1_0 runs,
                                  // because the strategy reads them on each entry it is applied
                                  // to.
                                  lifted3618 filterStrategy = new lifted3618(); 
                                  filterStrategy.m_1513 = subterm1Ref;
                                  filterStrategy.n_1513 = subterm2Ref;
                                  filterStrategy.o_1513 = subterm3Ref;
                                  filterStrategy.p_1513 = subterm4Ref;
                                  filterStrategy.q_1513 = defineRef;
                                  
                                  // filter_1_0 applies the strategy to each entry and keeps the
                                  // results where it succeeds; a null result leaves matched false
                                  // and leads to the failure exit.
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
                    }
                  }
                }
              }
            }
          }
        }
      }
    } while(false);
    
    // Reached after any break from a failed test, and also when filtering returns null.
    if(!matched) {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
  
}
