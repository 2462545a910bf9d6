/*
 * Tests whether a 2-tuple input has a dynamic rule entry under the rule name Main.const368, and
 * returns what the entry check yields or null on failure. invoke binds the whole term, both tuple
 * elements and the input's annotations. It rebuilds the pair as the lookup key and hands the bound
 * references to a lifted2442 check, which fetch_elem_1_0 runs over the entries found. The trace
 * name pushed on entry is popped once on either exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Is$Property_0_0 extends Strategy 
{ 
  public static $Is$Property_0_0 instance = new $Is$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // This pushed name must be popped exactly once on every exit, which both returns below do.
    context.push("IsProperty_0_0");
    TermReference annos = new TermReference();
    TermReference whole = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    // The loop body runs once; each break is a failed match and jumps straight to the failure
    // exit.
    do { 
      // A fresh reference is unbound, so this binds the input; the else branch would compare
      // structurally if a term were already held.
      if(whole.value == null) { 
        whole.value = term;
      }
      else { 
        if(whole.value != term && !whole.value.match(term)) { 
          break;
        }
      }
      // Only a tuple of exactly two elements passes; a 3-tuple or a constructor application fails
      // here before getSubterm is used.
      if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      { 
        break;
      }
      if(first.value == null) { 
        first.value = term.getSubterm(0);
      }
      else { 
        if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) { 
          break;
        }
      }
      if(second.value == null) { 
        second.value = term.getSubterm(1);
      }
      else { 
        if(second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) { 
          break;
        }
      }
      // The annotations are captured separately because the lookup key below is rebuilt without
      // them.
      IStrategoList annotations = term.getAnnotations();
      if(annos.value == null) { 
        annos.value = annotations;
      }
      else { 
        if(annos.value != annotations && !annos.value.match(annotations)) { 
          break;
        }
      }
      if(!(first.value != null && second.value != null))
      { 
        break;
      }
      // look up the dynamic rule entries for the (first, second) key, then fetch a matching one
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const368, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first.value, second.value}),Term.checkListAnnos(termFactory, Main.constCons72)));
      if(rules == null) { 
        break;
      }
      // The check gets the same reference objects, so it sees the bound values. For input
      // ("A","b"){x}, the key is ("A","b") carrying Main.constCons72 annotations, while {x}
      // reaches the check through k_911.
      lifted2442 fetchCheck = new lifted2442();
      fetchCheck.m_911 = first;
      fetchCheck.n_911 = second;
      fetchCheck.k_911 = annos;
      fetchCheck.l_911 = whole;
      IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, rules, fetchCheck);
      if(result != null) { 
        context.popOnSuccess();
        return result;
      }
    } while(false);
      
    context.popOnFailure();
    return null;
  }
}
