/*
 * Converts attribute annotation terms into lists of property terms, either a whole list at once or
 * one annotation at a time. For a list input, filter_1_0 calls this same strategy on each element
 * and drops the elements that fail, then concat_0_0 joins the per-element lists. When that fails,
 * as it does for a non-list input, the original term is matched against the annotation
 * constructors. Each recognized annotation becomes a one-element list built here or one of the
 * shared editor constants, and an unrecognized annotation makes the strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

@SuppressWarnings("all")
public class attribute$Annotations2m3_0_0 extends Strategy { 

  public static attribute$Annotations2m3_0_0 instance = new attribute$Annotations2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    final ITermFactory termFactory = context.getFactory();
    context.push("attributeAnnotations2m3_0_0");

    // The input is kept because term is overwritten by the list attempt, and every
    // single-annotation branch restarts from it.
    IStrategoTerm original = term;
    // a list of annotations: convert each element and flatten the results
    term = filter_1_0.instance.invoke(context, term, instance);
    converted:
    {
      // Example: an empty list filters to an empty list and concatenates to one, so it succeeds
      // with no properties; in a list of SimpleAnno("id") and an element matching no case, only
      // the first element's result survives.
      if (term==null || (term = concat_0_0.instance.invoke(context, term))==null)
      { term = original;
        // constructor is null for a term that is not an application, so such a term matches no
        // case and reaches a failure return.
        IStrategoConstructor constructor = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // SimpleAnno names are tested in the order "unique", "id", then "index" further down; each
        // test resets term to original, so a failed name check falls through to the next case.
        if (constructor==editor._consSimpleAnno_1)
        { IStrategoTerm name = term.getSubterm(0);
          if (name.getTermType()==IStrategoTerm.STRING && "unique".equals(((IStrategoString)name).stringValue()))
          { term = editor.constCons59;
            break converted;
          }
          term = original;
        }
        if (constructor==editor._consSimpleAnno_1)
        { IStrategoTerm name = term.getSubterm(0);
          if (name.getTermType()==IStrategoTerm.STRING && "id".equals(((IStrategoString)name).stringValue()))
          { term = editor.constCons61;
            break converted;
          }
          term = original;
        }
        // InverseAnno(from, to) becomes [Inverse(Name(from), Name(to))], with each name wrapped
        // separately.
        if (constructor==editor._consInverseAnno_2)
        { IStrategoTerm from = term.getSubterm(0);
          IStrategoTerm to = term.getSubterm(1);
          term = termFactory.makeListCons(

          termFactory.makeAppl(editor._consInverse_2,new IStrategoTerm[]{

          termFactory.makeAppl(editor._consName_1,new IStrategoTerm[]{from}),

          termFactory.makeAppl(editor._consName_1,new IStrategoTerm[]{to})}),(IStrategoList)editor.constNil0);
        }
        else if (constructor==editor._consIndexAnno_1)
        { IStrategoTerm index = term.getSubterm(0);
          term = termFactory.makeListCons(

          termFactory.makeAppl(editor._consIndex_1,new IStrategoTerm[]{index}),(IStrategoList)editor.constNil0);
        }
        else if (constructor==editor._consIndexAnno_0)
        { term = editor.constCons62;
        }
        else
        { if (constructor==editor._consSimpleAnno_1)
          { IStrategoTerm name = term.getSubterm(0);
            // Like the IndexAnno case with no arguments above, this yields editor.constCons62.
            if (name.getTermType()==IStrategoTerm.STRING && "index".equals(((IStrategoString)name).stringValue()))
            { term = editor.constCons62;
              break converted;
            }
            term = original;
          }
          if (constructor==editor._consCollationAnno_1)
          { IStrategoTerm collation = term.getSubterm(0);
            term = termFactory.makeListCons(

            termFactory.makeAppl(editor._consCollation_1,new IStrategoTerm[]{collation}),(IStrategoList)editor.constNil0);
          }
          else
          { if (constructor==editor._consLengthAnno_1)
            { IStrategoTerm length = term.getSubterm(0);
              // If make_int_0_0 fails on the length, term is restored, and because LengthAnno is
              // not DefaultAnno, the check below fails the whole strategy.
              term = make_int_0_0.instance.invoke(context, length);
              if (term!=null)
              { term = termFactory.makeListCons(

                termFactory.makeAppl(editor._consLength_1,new IStrategoTerm[]{term}),(IStrategoList)editor.constNil0);
                break converted;
              }
              term = original;
            }
            if (constructor==editor._consDefaultAnno_1)
            { IStrategoTerm value = term.getSubterm(0);
              // An Int value gives [DefaultValue(n)] through make_int_0_0; any other value, or a
              // failed conversion, falls through to the String case.
              if (value.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)value).getConstructor()==editor._consInt_1)
              { term = make_int_0_0.instance.invoke(context, value.getSubterm(0));
                if (term!=null)
                { term = termFactory.makeListCons(

                  termFactory.makeAppl(editor._consDefaultValue_1,new IStrategoTerm[]{term}),(IStrategoList)editor.constNil0);
                  break converted;
                }
              }
              term = original;
            }
            // From here on only DefaultAnno(String(s)) can succeed, through make_string_0_0; every
            // other shape pops the frame and returns null.
            if (constructor!=editor._consDefaultAnno_1)
            { context.popOnFailure(); return null;
            }
            IStrategoTerm value = term.getSubterm(0);
            if (value.getTermType()!=IStrategoTerm.APPL || ((IStrategoAppl)value).getConstructor()!=editor._consString_1)
            { context.popOnFailure(); return null;
            }
            term = make_string_0_0.instance.invoke(context, value.getSubterm(0));
            if (term==null)
            { context.popOnFailure(); return null;
            }
            term = termFactory.makeListCons(

            termFactory.makeAppl(editor._consDefaultValue_1,new IStrategoTerm[]{term}),(IStrategoList)editor.constNil0);
          }
        }
      }
    }

    context.popOnSuccess(); return term;
  }
}
