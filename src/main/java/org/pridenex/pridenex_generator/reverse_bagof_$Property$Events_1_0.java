/*
 * Takes a pair, builds a lookup key from its two components, fetches the dynamic-rule entries
 * stored under that key and filters them with lifted3329 and the caller's strategy. The input and
 * both components are held in term references that the lifted strategy shares, so the filter can
 * test entries against them. Any input other than a two-element tuple fails at once, and a failed
 * filter also returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Property$Events_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Property$Events_1_0 instance = new reverse_bagof_$Property$Events_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub)
  {
    ITermFactory factory = context.getFactory();
    // This push is undone by exactly one pop on each return below.
    context.push("reverse_bagof_PropertyEvents_1_0");
    TermReference termRef = new TermReference();
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    if(termRef.value == null)
      termRef.value = term;
    else if(!(termRef.value == term) && !termRef.value.match(term))
      { context.popOnFailure();
        return null;
      }
    // the input must be a pair
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
      { if(firstRef.value == null)
          firstRef.value = term.getSubterm(0);
        else if(!(firstRef.value == term.getSubterm(0)) && !firstRef.value.match(term.getSubterm(0)))
          { context.popOnFailure();
            return null;
          }
        // The shape test has passed, so both subterms exist and the second is bound next in the
        // same way as the first.
        if(secondRef.value == null)
          secondRef.value = term.getSubterm(1);
        else if(!(secondRef.value == term.getSubterm(1)) && !secondRef.value.match(term.getSubterm(1)))
          { context.popOnFailure();
            return null;
          }
      }
    else
      { context.popOnFailure();
        return null;
      }
  
  
  
  
    IStrategoTerm result = term;
  
    IStrategoTerm rules;
    if(firstRef.value == null ||
       secondRef.value == null)
      rules = Main.constNil0;
    else
      { IStrategoTerm first = firstRef.value;
        IStrategoTerm key = secondRef.value;
        // The key is rebuilt rather than reused: a fresh (first, second) tuple annotated with what
        // Term.checkListAnnos gives for Main.constCons72. An input (a, b) with annotation {x} is
        // therefore looked up as (a, b) carrying those fixed annotations.
        key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{first, key}),
          Term.checkListAnnos(factory,
            Main.constCons72));
        IStrategoTerm newterm = Main.const892;
        IStrategoTerm lookedUp = dr_lookup_rule_0_2.instance.invoke(context, result, newterm, key);
        // A missing entry becomes the empty list, so the lookup itself never makes the strategy
        // fail.
        if(lookedUp == null)
          lookedUp = Main.constNil0;
        rules = lookedUp;
      }
    { IStrategoTerm filteredResult;
      lifted3329 lifted3329 = new lifted3329();
      lifted3329.m_1368 = firstRef;
      lifted3329.n_1368 = secondRef;
      lifted3329.l_1368 = termRef;
      // Whatever the filter returns is the result, and null from it is reported as failure.
      IStrategoTerm filtered = reverse_filter_2_0.instance.invoke(context, rules, lifted3329, sub);
      if(filtered != null)
        { filteredResult = filtered;
          context.popOnSuccess();
          return filteredResult;
        }
      else
        { context.popOnFailure();
          return null;
        }
    }
  }
}
