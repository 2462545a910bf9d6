/*
 * Passes the term through fifteen detection steps in a fixed order, each taking the previous
 * step's output together with the value held in e_632, and then normalizes the result. The first
 * step is detect$Create$Class_0_1. The other fourteen go through detect_primitive_2_1, each
 * pairing a strategy such as attribute$Added_0_0 with a detector such as
 * detect$Create$Attribute$C_0_0. A failure at any step ends the whole chain with null, so later
 * detectors only ever see the full output of the earlier ones.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.repeat_1_0;

final class lifted1205 extends Strategy
  { 

    TermReference e_632;
  
    @Override
    public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
      
      // Runs every change detector in turn, then normalizes the result
      term = detect$Create$Class_0_1.instance.invoke(context, term, e_632.value);
      // Each guard also requires e_632 to hold a value; if that value is null, the remaining steps
      // are skipped and the method returns null.
      if(term!= null && e_632.value!= null) 
      {
        term = detect_primitive_2_1.instance.invoke(context, term, type$Deleted_0_0.instance, detect$Delete$Class$C_0_0.instance, e_632.value);
        if(term!= null && e_632.value!= null) 
        {
          // Added attributes are examined twice, first by the attribute detector and then by the
          // reference detector, each working on the other's output, so their order decides which
          // of the two sees the term first.
          term = detect_primitive_2_1.instance.invoke(context, term, attribute$Added_0_0.instance, detect$Create$Attribute$C_0_0.instance, e_632.value);
          if(term!= null && e_632.value!= null) 
          {
            term = detect_primitive_2_1.instance.invoke(context, term, attribute$Added_0_0.instance, detect$Create$Reference$C_0_0.instance, e_632.value);
            if(term!= null && e_632.value!= null) 
            {
              term = detect_primitive_2_1.instance.invoke(context, term, attribute$Removed_0_0.instance, detect$Delete$Feature$C_0_0.instance, e_632.value);
              if(term!= null && e_632.value!= null) 
              {
                term = detect_primitive_2_1.instance.invoke(context, term, type$Renamed_0_0.instance, detect$Rename$Class$C_0_0.instance, e_632.value);
                if(term!= null && e_632.value!= null) 
                {
                  term = detect_primitive_2_1.instance.invoke(context, term, att$Renamed_0_0.instance, detect$Rename$Feature$C_0_0.instance, e_632.value);
                  if(term!= null && e_632.value!= null) 
                  {
                    term = detect_primitive_2_1.instance.invoke(context, term, super$Added_0_0.instance, detect$Add$Super$C_0_0.instance, e_632.value);
                    if(term!= null && e_632.value!= null) 
                    {
                      term = detect_primitive_2_1.instance.invoke(context, term, super$Deleted_0_0.instance, detect$Delete$Super$C_0_0.instance, e_632.value);
                      if(term!= null && e_632.value!= null) 
                      {
                        // The generalize and specialize detectors share one substitution strategy,
                        // and the same pairing repeats for declarative types and for supers.
                        term = detect_primitive_2_1.instance.invoke(context, term, attribute$Primitive$Type$Substituted_0_0.instance, detect$Generalize$Attribute$Type$C_0_0.instance, e_632.value);
                        if(term!= null && e_632.value!= null) 
                        {
                          term = detect_primitive_2_1.instance.invoke(context, term, attribute$Primitive$Type$Substituted_0_0.instance, detect$Specialize$Attribute$Type$C_0_0.instance, e_632.value);
                          if(term!= null && e_632.value!= null) 
                          {
                            term = detect_primitive_2_1.instance.invoke(context, term, attribute$Declarative$Type$Substituted_0_0.instance, detect$Generalize$Reference$Type$C_0_0.instance, e_632.value);
                            if(term!= null && e_632.value!= null) 
                            {
                              term = detect_primitive_2_1.instance.invoke(context, term, attribute$Declarative$Type$Substituted_0_0.instance, detect$Specialize$Reference$Type$C_0_0.instance, e_632.value);
                              if(term!= null && e_632.value!= null) 
                              {
                                term = detect_primitive_2_1.instance.invoke(context, term, super$Substituted_0_0.instance, detect$Specialize$Super$Type$C_0_0.instance, e_632.value);
                                if(term!= null && e_632.value!= null) 
                                {
                                  term = detect_primitive_2_1.instance.invoke(context, term, super$Substituted_0_0.instance, detect$Generalize$Super$Type$C_0_0.instance, e_632.value);
                                  // This guard tests only the term, because the call below does
                                  // not take e_632.
                                  if(term!= null) 
                                  {
                                    // repeat applies lifted1234 until it fails and keeps the last
                                    // successful term, so a term with nothing to normalize passes
                                    // through unchanged rather than failing.
                                    term = repeat_1_0.instance.invoke(context, term, lifted1234.instance);
                                    if(term!= null) 
                                    {
                                      return term;
                                    } 
                                  } 
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      return null;
    }
  }
