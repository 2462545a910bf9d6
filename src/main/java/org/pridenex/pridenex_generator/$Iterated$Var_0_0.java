/*
 * Tests whether a Var application has a dynamic rule entry under Main.const1820. The input must be
 * built with Main._consVar_1; its child is bound and wrapped again in Var with Main.constCons72
 * annotations to form the lookup key. fetch_elem_1_0 runs a lifted4137 check, holding the child
 * and the whole term, over the entries found, and the first non-null result is returned.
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

public class $Iterated$Var_0_0 extends Strategy 
{ 
  public static $Iterated$Var_0_0 instance = new $Iterated$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("IteratedVar_0_0");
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
      // The constructor is checked by object identity before the cast, so non-application terms
      // never reach getSubterm.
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
      // Fails on a null child rather than building a key around it.
      if(!(varName.value != null))
      { 
        break;
      }
      // The key differs from the input whenever the input carries annotations of its own, since
      // those are replaced here.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1820, termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{varName.value}),Term.checkListAnnos(termFactory, Main.constCons72)));
      if(rules == null) { 
        break;
      }
      lifted4137 fetchCheck = new lifted4137();
      fetchCheck.u_1770 = varName;
      fetchCheck.t_1770 = whole;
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
