/*
 * Loads an APath expression from a file and evaluates it against the current term. The file
 * argument is wrapped as FILE(file), parsed by xtc_parse_apath_0_0 and read back with
 * read_from_0_0. A result of the form APath(e) has e passed to eval_0_1 with the input term.
 * Unlike apath_eval_0_1, this path does not run the expression through a_normalize_0_0 first.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_xtc.read_from_0_0;

public class apath_eval_file_0_1 extends Strategy 
{ 

  public static apath_eval_file_0_1 instance = new apath_eval_file_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm file)
  {
    ITermFactory factory = context.getFactory();
    context.push("apath_eval_file_0_1");
    IStrategoTerm input = null;
    IStrategoTerm expr = null;
    input = term;
    term = factory.makeAppl(editor._consFILE_1, file);
    term = xtc_parse_apath_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = read_from_0_0.instance.invoke(context, term);
      // Any other result, including a null from read_from_0_0, ends in the shared failure exit
      // below.
      if(term != null && term.getTermType() == IStrategoTerm.APPL && editor._consAPath_1 == ((IStrategoAppl)term).getConstructor())
      {
        expr = term.getSubterm(0);
        term = eval_0_1.instance.invoke(context, expr, input);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
