/*
 * Matches a PropertyAssignment whose first subterm is the string "class", runs
 * convert_property_assignment on the whole term and returns the second element of the resulting
 * pair. Any other constructor, name or result shape yields null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ClassPropertyValue extends Strategy
{ 
  public static final ClassPropertyValue instance = new ClassPropertyValue();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
      if(Main._consPropertyAssignment_2 == ((IStrategoAppl) term).getConstructor())
      {
        org.spoofax.interpreter.terms.IStrategoTerm name = term.getSubterm(0);
        // A name that is not a string term, such as a nested application, fails just as a string
        // other than "class" does.
        if(name.getTermType() == IStrategoTerm.STRING)
        {
          if(!"class".equals(((IStrategoString) name).stringValue()))
          {
            return null;
          }
        }
        else
        {
          return null;
        }
        
        {
          // The whole assignment is converted, not only its value, so the conversion also receives
          // the name.
          org.spoofax.interpreter.terms.IStrategoTerm converted = convert_property_assignment_0_0.instance.invoke(context, term);
          // the converted assignment is a pair; its second element is the result
          if(converted != null && converted.getTermType() == IStrategoTerm.TUPLE && converted.getSubtermCount() == 2)
          {
            return converted.getSubterm(1);
          }
        }
      }
    {
      // Reached when the constructor check fails, or when the conversion gives null or anything
      // other than a two-element tuple.
      return null;
    }
  }
}
