/*
 * Tries two alternatives on one input to collect entries of the same dynamic rule and filter them.
 * The first accepts Var(x) and looks up a key rebuilt as Var(x). If the term is not a Var or its
 * filter fails, the second runs on the saved original and accepts ExternalScopeVar(x) with a key
 * of that constructor. Each alternative filters its entries, or Main.constNil0 when there are
 * none, through its own lifted strategy. A single context frame spans both alternatives and is
 * popped once, on whichever return ends the call.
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

public class bagof_subst_vars_0_0 extends Strategy 
{ 
  public static bagof_subst_vars_0_0 instance = new bagof_subst_vars_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // This is the only push. The first alternative pops only on success and otherwise falls
    // through with the frame still pushed for the second.
    context.push("bagof_subst_vars_0_0");
    // The input is saved so the second alternative starts from the same term whatever the first
    // one did.
    IStrategoTerm original = term;
    // first alternative: Var(_)
    {
      TermReference wholeRef = new TermReference();
      TermReference subtermRef = new TermReference();
      IStrategoTerm result = null;
      
      boolean matched = false;
      do {
        if(wholeRef.value == null)
          wholeRef.value = term;
        else if(!(wholeRef.value == term) && !wholeRef.value.match(term))
          break;
        if(term.getTermType() == IStrategoTerm.APPL) {
          // Only Var applications continue; any other term breaks out and moves on to the second
          // alternative.
          if(Main._consVar_1 == ((IStrategoAppl)term).getConstructor()) {
            {
              if(subtermRef.value == null)
                subtermRef.value = term.getSubterm(0);
              else if(!(subtermRef.value == term.getSubterm(0)) && !subtermRef.value.match(term.getSubterm(0)))
                break;
              {
                
                IStrategoTerm current = term;
                IStrategoTerm ruleName = Main.const1525;
                IStrategoTerm lookupTerm = current;
                IStrategoTerm entries;
                // The key is rebuilt as Var(x) with annotations from Main.constCons72, so
                // annotations on the input do not affect the lookup.
                if(subtermRef.value!=null) {
                  IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm [] {
                    subtermRef.value
                  }), Term.checkListAnnos(termFactory, Main.constCons72));
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, key);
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
                  // lifted3833 gets the subterm in e_1619 and the whole term in d_1619 before
                  // filtering, since it reads them on each entry.
                  lifted3833 filterStrategy = new lifted3833(); 
                  filterStrategy.e_1619 = subtermRef;
                  filterStrategy.d_1619 = wholeRef;
                  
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
      } while(false);
      
      // On failure nothing is popped here, so control passes to the second alternative, which owns
      // the remaining pop.
      if(matched) {
        context.popOnSuccess();
        return result;
      }
    }
    // second alternative: ExternalScopeVar(_), tried on the original term
    {
      // The second alternative uses new references, so bindings from the first cannot block its
      // match.
      IStrategoTerm current = original;
      TermReference wholeRef = new TermReference();
      TermReference subtermRef = new TermReference();
      IStrategoTerm result = null;
      
      boolean matched = false;
      do {
        if(wholeRef.value == null)
          wholeRef.value = current;
        else if(!(wholeRef.value == current) && !wholeRef.value.match(current))
          break;
        if(current.getTermType() == IStrategoTerm.APPL) {
          // For example, ExternalScopeVar("y") continues here, while a term such as Foo("y"),
          // which failed the first alternative too, breaks out and the call returns null.
          if(Main._consExternalScopeVar_1 == ((IStrategoAppl)current).getConstructor()) {
            {
              if(subtermRef.value == null)
                subtermRef.value = current.getSubterm(0);
              else if(!(subtermRef.value == current.getSubterm(0)) && !subtermRef.value.match(current.getSubterm(0)))
                break;
              {
                
                IStrategoTerm matchedTerm = current;
                // Both alternatives use the same rule name and differ only in the constructor of
                // the key, so Var(x) and ExternalScopeVar(x) find separate entries.
                IStrategoTerm ruleName = Main.const1525;
                IStrategoTerm lookupTerm = matchedTerm;
                IStrategoTerm entries;
                if(subtermRef.value!=null) {
                  IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consExternalScopeVar_1, new IStrategoTerm [] {
                    subtermRef.value
                  }), Term.checkListAnnos(termFactory, Main.constCons72));
                  IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, key);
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
                  // A different lifted strategy, lifted3834, filters this alternative's entries,
                  // with the subterm in w_1618 and the whole term in v_1618.
                  lifted3834 filterStrategy = new lifted3834(); 
                  filterStrategy.w_1618 = subtermRef;
                  filterStrategy.v_1618 = wholeRef;
                  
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
      } while(false);
      
      // Reached only when both alternatives have failed, and this pops the one frame pushed at
      // entry.
      if(!matched) {
        context.popOnFailure();
        return null;
      }
      
      context.popOnSuccess();
      return result;
    }
  }
  
}
