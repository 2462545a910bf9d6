/*
 * Looks up the dynamic rules held in Main.const29 under a key rebuilt from a four-element tuple
 * input, then filters the result. The whole input and each of its four components are bound to
 * separate references. The four components are put back into a new tuple, annotated from
 * Main.constCons6, which serves as the lookup key. A lifted511 closure receives all five
 * references and is passed to reverse_filter_2_0 with the caller's strategy. A null lookup becomes
 * Main.constNil0, so only the shape check, a failed match or the filter can make this fail.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Java$Partial$Classes_$Method_$Annos_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Java$Partial$Classes_$Method_$Annos_1_0 instance = new reverse_bagof_$Java$Partial$Classes_$Method_$Annos_1_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm terminvoke, Strategy strategy) 
  {
    ITermFactory termFactory = context.getFactory();
    // Nothing in the loop returns, so each push is balanced by exactly one popOnSuccess or
    // popOnFailure after it.
    context.push("reverse_bagof_JavaPartialClasses_Method_Annos_1_0");
    TermReference termRef = new TermReference();
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    TermReference thirdRef = new TermReference();
    TermReference fourthRef = new TermReference();
    IStrategoTerm works = null;
    // a failed match breaks out of the block and leaves works null
    do 
    {
      if(termRef.value == null)
        termRef.value = terminvoke;
      else
      {
        if(termRef.value != terminvoke)
        { if(termRef.value.match(terminvoke)) ;
else break;
        }
        
      }
      // only a tuple of four elements matches
      if(terminvoke.getTermType() != IStrategoTerm.TUPLE || terminvoke.getSubtermCount() != 4) break;
      
      // The four component references are bound in positional order from subterm 0 to subterm 3,
      // and a mismatch on any of them leaves works null.
      if(firstRef.value == null)
        firstRef.value = terminvoke.getSubterm(0);
      else
      {
        if(firstRef.value != terminvoke.getSubterm(0))
        { if(firstRef.value.match(terminvoke.getSubterm(0))) ;
else break;
        }
        
      }
      if(secondRef.value == null)
        secondRef.value = terminvoke.getSubterm(1);
      else
      {
        if(secondRef.value != terminvoke.getSubterm(1))
        { if(secondRef.value.match(terminvoke.getSubterm(1))) ;
else break;
        }
        
      }
      if(thirdRef.value == null)
        thirdRef.value = terminvoke.getSubterm(2);
      else
      {
        if(thirdRef.value != terminvoke.getSubterm(2))
        { if(thirdRef.value.match(terminvoke.getSubterm(2))) ;
else break;
        }
        
      }
      if(fourthRef.value == null)
        fourthRef.value = terminvoke.getSubterm(3);
      else
      {
        if(fourthRef.value != terminvoke.getSubterm(3))
        { if(fourthRef.value.match(terminvoke.getSubterm(3))) ;
else break;
}
        
      }
      IStrategoTerm subject = terminvoke;
IStrategoTerm rules = Main.const29;
      // If any component is unbound, the lookup is skipped and the fallback list is used, so the
      // key tuple is never built from a null element.
      if(firstRef.value == null || secondRef.value == null || thirdRef.value == null || fourthRef.value == null)
      {
        works = Main.constNil0;
      }
      else
      {
        // The key is a fresh tuple of the components, so the input's own annotations are not
        // carried over. For example, an input (a, b, c, d) gives the key (a, b, c, d), annotated
        // only from Main.constCons6.
        IStrategoTerm tupleterm = termFactory.makeTuple(new IStrategoTerm[]{firstRef.value, secondRef.value, thirdRef.value, fourthRef.value});
works = termFactory.annotateTerm(tupleterm, Term.checkListAnnos(termFactory, Main.constCons6));
        // The rebuilt key replaces works here, and then the lookup result replaces the key.
        works = dr_lookup_rule_0_2.instance.invoke(context, subject, rules, works);
        if(works == null)
          works = Main.constNil0;
      }
      // The closure holds the references themselves, so it reads the same four components and the
      // whole term bound above.
      lifted511 closure = new lifted511();
      closure.d_64 = firstRef;
      closure.e_64 = secondRef;
      closure.f_64 = thirdRef;
      closure.g_64 = fourthRef;
      closure.c_64 = termRef;
      works = reverse_filter_2_0.instance.invoke(context, works, closure, strategy);
    } while(false);
    if(works != null)
    {
      context.popOnSuccess();
      return works;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
