/*
 * Takes a pair, looks up dynamic-rule entries under a key made from its two components, and
 * filters those entries with lifted3180 and the caller's strategy. The pair and its components are
 * passed to the lifted strategy through shared term references, giving the filter access to the
 * whole input and its parts. A non-pair input fails before any lookup, and the result is either
 * the filtered term or null.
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

public class reverse_bagof_$Property$Is$Required_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Property$Is$Required_1_0 instance = new reverse_bagof_$Property$Is$Required_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sub)
  {
    ITermFactory factory = context.getFactory();
    // Each return path below pops this frame once, on success or failure.
    context.push("reverse_bagof_PropertyIsRequired_1_0");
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
        // Reached only for a tuple of exactly two subterms; the second one is bound here as the
        // first was above.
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
        // The key is a fresh tuple of the two components annotated with the list
        // Term.checkListAnnos gives for Main.constCons72. The input's own annotations play no
        // part, so (a, b) annotated {x} and plain (a, b) use the same key.
        key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{first, key}),
          Term.checkListAnnos(factory,
            Main.constCons72));
        IStrategoTerm newterm = Main.const815;
        IStrategoTerm lookedUp = dr_lookup_rule_0_2.instance.invoke(context, result, newterm, key);
        // No entry for the key yields the empty list instead of failure, leaving the outcome to
        // the filter.
        if(lookedUp == null)
          lookedUp = Main.constNil0;
        rules = lookedUp;
      }
    { IStrategoTerm filteredResult;
      lifted3180 lifted3180 = new lifted3180();
      lifted3180.w_1288 = firstRef;
      lifted3180.x_1288 = secondRef;
      lifted3180.v_1288 = termRef;
      // The filter's output is returned as is, and null from it ends the strategy with failure.
      IStrategoTerm filtered = reverse_filter_2_0.instance.invoke(context, rules, lifted3180, sub);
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
