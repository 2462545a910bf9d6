/*
 * Tests whether a Var application has a dynamic rule entry under Main.const1822. invoke binds the
 * whole term and the Var's child. It rebuilds Var(child) with Main.constCons72 annotations as the
 * lookup key, then runs a lifted4155 check over the entries with fetch_elem_1_0. Unlike the tuple
 * lookups, the input's annotations are not captured, so the check receives only w_1779 and v_1779.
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
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Iterated$Var$Child_0_0 extends Strategy 
{ 
  public static $Iterated$Var$Child_0_0 instance = new $Iterated$Var$Child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("IteratedVarChild_0_0");
    TermReference whole = new TermReference();
    TermReference varName = new TermReference();
    do { 
      if(whole.value == null) { 
        whole.value = term;
      }
      else { 
        if(whole.value != term && !whole.value.match(term)) { 
          break;
        }
      }
      // Only terms whose constructor is the exact Main._consVar_1 object pass; any other term
      // fails here.
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor()))
      { 
        break;
      }
      if(varName.value == null) { 
        varName.value = term.getSubterm(0);
      }
      else { 
        if(varName.value != term.getSubterm(0) && !varName.value.match(term.getSubterm(0))) { 
          break;
        }
      }
      if(!(varName.value != null))
      { 
        break;
      }
      // For Var("i"){n}, the key is Var("i") carrying Main.constCons72 annotations. {n} is dropped
      // from the key but remains visible to the check through the whole term.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1822, termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{varName.value}),Term.checkListAnnos(termFactory, Main.constCons72)));
      if(rules == null) { 
        break;
      }
      lifted4155 fetchCheck = new lifted4155();
      fetchCheck.w_1779 = varName;
      fetchCheck.v_1779 = whole;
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
