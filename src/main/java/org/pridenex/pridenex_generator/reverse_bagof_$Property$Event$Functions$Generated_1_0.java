/*
 * Takes a pair, looks up dynamic-rule entries under a key built from its two components, and
 * filters them with lifted3320 and the caller's strategy, returning the filtered term or null.
 * Besides the whole input and its components, the input's annotation list is captured into
 * annosRef, so the lifted strategy receives four shared references. An input that is not a
 * two-element tuple fails before any lookup or annotation capture.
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
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Property$Event$Functions$Generated_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Property$Event$Functions$Generated_1_0 instance = new reverse_bagof_$Property$Event$Functions$Generated_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub)
  {
    ITermFactory factory = context.getFactory();
    // Every return path pops this frame exactly once, keeping the context's trace balanced.
    context.push("reverse_bagof_PropertyEventFunctionsGenerated_1_0");
    TermReference annosRef = new TermReference();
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
        // By here the input is known to be a tuple of exactly two subterms, and the first one is
        // bound.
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
    // The annotations are read from the whole pair, not from its components, and go only to the
    // filter; the lookup key below does not use them.
    IStrategoList bindterm = term.getAnnotations();
    if(annosRef.value == null)
      annosRef.value = bindterm;
    else if(!(annosRef.value == bindterm) && !annosRef.value.match(bindterm))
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
        // The key is a new tuple (first, second) carrying the annotations Term.checkListAnnos
        // yields for Main.constCons72, so two inputs that differ only in their annotations look up
        // the same entries.
        key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{first, key}),
          Term.checkListAnnos(factory,
            Main.constCons72));
        IStrategoTerm newterm = Main.const887;
        IStrategoTerm lookedUp = dr_lookup_rule_0_2.instance.invoke(context, result, newterm, key);
        // A key with no entries gives the empty list, not failure, and the filter still runs.
        if(lookedUp == null)
          lookedUp = Main.constNil0;
        rules = lookedUp;
      }
    { IStrategoTerm filteredResult;
      lifted3320 lifted3320 = new lifted3320();
      lifted3320.z_1362 = firstRef;
      lifted3320.a_1363 = secondRef;
      lifted3320.x_1362 = annosRef;
      lifted3320.y_1362 = termRef;
      // The filter's result becomes the strategy's result; a null from it means failure and is
      // returned as null after popping.
      IStrategoTerm filtered = reverse_filter_2_0.instance.invoke(context, rules, lifted3320, sub);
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
