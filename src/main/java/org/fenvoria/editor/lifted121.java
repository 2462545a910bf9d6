/*
 * Checks that each term shares the constructor recorded in b_772 and has exactly one argument,
 * then applies a_772 to it; any mismatch yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted121 extends Strategy
  { 

    TermReference b_772;
    Strategy a_772;
  
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      
      IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      
      // The first call binds the constructor, later calls must match it
      if(b_772.value==null) 
      {
        // The binding stays even if the argument count below fails, so a rejected first term still
        // fixes the constructor for later calls.
        b_772.value = constructor;
      } else 
      {
        if(b_772.value!=constructor) 
        {
          if(!b_772.value.match(constructor)) 
          {
            return null;
          } 
        } 
      } 
      // The primitive lists the term's subterms, so F(x) gives [x] and F(x, y) gives [x, y].
      IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      
      // Only terms with exactly one argument are passed on
      if(arguments.getTermType()==IStrategoTerm.LIST) 
      {
        IStrategoList list = (IStrategoList)arguments;
        if(!list.isEmpty()) 
        {
          // A non-empty list with an empty tail has length one: [x] passes, [] fails the emptiness
          // test and [x, y] fails the second test.
          IStrategoTerm rest = list.tail();
          if(rest.getTermType()==IStrategoTerm.LIST) 
          {
            list = (IStrategoList)rest;
            if(list.isEmpty()) 
            {
              // a_772 receives the whole original term, not its single argument.
              IStrategoTerm result = a_772.invoke(context, term);
              if(result!= null) 
              {
                return result;
              } 
            } 
          } 
        } 
      } 
      return null;
    }
  }
