/*
 * Tests whether a term built with Main._consSimpleSort_1 has a dynamic rule entry under
 * Main.const795. invoke binds the whole term, its single child and its annotations. It then looks
 * up rules keyed by a SimpleSort rebuilt from that child. A lifted3092 check receives the bound
 * references and fetch_elem_1_0 runs it over the entries; a non-null result is returned and null
 * signals failure.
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
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Is$Session$Entity$Type_0_0 extends Strategy 
{ 
  public static $Is$Session$Entity$Type_0_0 instance = new $Is$Session$Entity$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("IsSessionEntityType_0_0");
    TermReference annos = new TermReference();
    TermReference whole = new TermReference();
    TermReference sortName = new TermReference();
    do { 
      if(whole.value == null) { 
        whole.value = term;
      }
      else { 
        if(whole.value != term && !whole.value.match(term)) { 
          break;
        }
      }
      // The constructor is compared by identity, so only terms made with that exact constructor
      // object pass. Strings, lists and tuples fail here before the cast matters.
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor()))
      { 
        break;
      }
      if(sortName.value == null) { 
        sortName.value = term.getSubterm(0);
      }
      else { 
        if(sortName.value != term.getSubterm(0) && !sortName.value.match(term.getSubterm(0))) { 
          break;
        }
      }
      IStrategoList annotations = term.getAnnotations();
      if(annos.value == null) { 
        annos.value = annotations;
      }
      else { 
        if(annos.value != annotations && !annos.value.match(annotations)) { 
          break;
        }
      }
      // Fails when the child is null, so the rebuilt key never holds a null subterm.
      if(!(sortName.value != null))
      { 
        break;
      }
      // The rebuilt key replaces the input's annotations. For example, SimpleSort("User"){a} is
      // looked up as SimpleSort("User") with Main.constCons72 annotations, and {a} stays in annos
      // for the check.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const795, termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{sortName.value}),Term.checkListAnnos(termFactory, Main.constCons72)));
      if(rules == null) { 
        break;
      }
      lifted3092 fetchCheck = new lifted3092();
      fetchCheck.y_1239 = sortName;
      fetchCheck.w_1239 = annos;
      fetchCheck.x_1239 = whole;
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
