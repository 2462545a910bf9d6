/*
 * Opens the file named by the argument c_245 with mode b_245 and returns the stream. The name
 * comes from mobl_old_dm_name_0_1, so the current term plays no part. When fopen fails, errf_0_1
 * is called with editor.const66, and its result is returned in place of a stream.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fopen_0_0;

public class mobl_open_old_dm_file_0_2 extends Strategy 
{ 
  public static mobl_open_old_dm_file_0_2 instance = new mobl_open_old_dm_file_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm b_245, IStrategoTerm c_245)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("mobl_open_old_dm_file_0_2");
    IStrategoTerm lifted1056_15142 = null;
    IStrategoTerm x_245 = null;
    lifted1056_15142 = original;
    // the file name is built from c_245, b_245 is the open mode
    original = mobl_old_dm_name_0_1.instance.invoke(context, lifted1056_15142, c_245);
    if (original != null) {
      // fopen_0_0 takes a (name, mode) tuple, and x_245 keeps that tuple for the error report.
      original = termFactory.makeTuple(original, b_245);
      x_245 = original;
      original = fopen_0_0.instance.invoke(context, original);
      if (original != null) {
        context.popOnSuccess();
        return original;
      }
      original=x_245;
      // A successful errf still makes the strategy succeed, so mobl_old_dm_0_1 then passes errf's
      // result to read_from_stream.
      original = errf_0_1.instance.invoke(context, x_245, editor.const66);
      if (original != null) {
        context.popOnSuccess();
        return original;
      }
    }
    context.popOnFailure();
    return null;
  }

}
