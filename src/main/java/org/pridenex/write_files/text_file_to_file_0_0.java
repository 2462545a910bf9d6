/*
 * Writes the text of a TextFile term to its path through the Stratego file primitives fopen, fputs
 * and fclose, in that order. Any other term, or a failure in any of the three steps, makes the
 * strategy fail.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fputs_0_0;

/**
 * TextFile(path, text): writes text to the file path (replacing it) and keeps the term.
 */
public class text_file_to_file_0_0 extends Strategy 
{ 
  public static text_file_to_file_0_0 instance = new text_file_to_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("text_file_to_file_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consTextFile_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm path = term.getSubterm(0);
      IStrategoTerm text = term.getSubterm(1);
      IStrategoTerm stream = fopen_0_0.instance.invoke(context, termFactory.makeTuple(path, Main.const12));
      // The && chain runs each step only after the previous one has succeeded, and the first
      // failure goes to the failure exit.
      if(stream != null
         && fputs_0_0.instance.invoke(context, termFactory.makeTuple(text, stream)) != null
         && fclose_0_0.instance.invoke(context, stream) != null)
      {
        context.popOnSuccess();
        // The input term comes back unchanged, so a caller such as xml_file_to_file gets its
        // TextFile back after the write.
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
