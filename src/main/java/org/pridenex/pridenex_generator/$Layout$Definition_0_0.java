/*
 * Tests whether a 2-tuple input has a dynamic rule entry under Main.const1040. invoke binds the
 * whole term and both elements, then looks up rules keyed by the pair rebuilt with
 * Main.constCons72 annotations. The input's own annotations are not bound here. A lifted3457 check
 * receives the two elements and the whole term, and fetch_elem_1_0 runs it over the entries. Its
 * non-null result is returned, and null means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Layout$Definition_0_0 extends Strategy 
{ 
  public static $Layout$Definition_0_0 instance = new $Layout$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("LayoutDefinition_0_0");
    TermReference whole = new TermReference();
    TermReference first = new TermReference();
    TermReference second = new TermReference();
    do { 
      if(whole.value == null) { 
        whole.value = term;
      }
      else { 
        if(whole.value != term && !whole.value.match(term)) { 
          break;
        }
      }
      // Exactly two elements are required; any other tuple size or term type fails before
      // getSubterm is called.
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
      // Both elements must be non-null before they are placed into the key.
      if(!(first.value != null && second.value != null))
      { 
        break;
      }
      // For input ("main","body"){x}, the key is ("main","body") with Main.constCons72
      // annotations. The original {x} reaches the check only as part of the whole term.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1040, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{first.value, second.value}),Term.checkListAnnos(termFactory, Main.constCons72)));
      if(rules == null) { 
        break;
      }
      lifted3457 fetchCheck = new lifted3457();
      fetchCheck.o_1430 = first;
      fetchCheck.p_1430 = second;
      fetchCheck.n_1430 = whole;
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
