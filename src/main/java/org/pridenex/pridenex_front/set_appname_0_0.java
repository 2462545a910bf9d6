package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.base_filename_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.remove_extension_0_0;

/**
 * Takes the application name and directory from the name of the application file (a path string
 * or FILE(path)) and sets the rules AppName, the file name without directory and extension
 * ("dir/shop.app" -> "shop"), and DirName, the directory as the path names it with a slash at
 * its end ("dir/", "" for "shop.app"; import_module_0_0 puts module names right after it, so a
 * module is named as its file beside the application).
 * Returns the input unchanged, for xtc_parse_pridenex_0_0. Both rules have no key; their readers
 * ($App$Name_0_0, $Dir$Name_0_0) take the value stored as the list [id, value] (their element
 * tests, GuardedHeadExtractor545 and GuardedHeadExtractor536, match a two-element list headed by
 * the rule's id). Fails on any other input; when a step fails on a path, lifted13 logs the
 * internal error and exits.
 */
public class set_appname_0_0 extends Strategy 
{ 
  public static set_appname_0_0 instance = new set_appname_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("set_appname_0_0");
    IStrategoTerm path = term;
    // FILE(path) is unwrapped for reading only. The rules are still set on the original term, and
    // that is also what is returned.
    if(path.getTermType() == IStrategoTerm.APPL && Main._consFILE_1 == ((IStrategoAppl)path).getConstructor())
      path = path.getSubterm(0);
    // A non-string fails quietly here, without reaching the internal-error exit below.
    if(path.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    with:
    {
      IStrategoTerm appName = base_filename_0_0.instance.invoke(context, path);
      if(appName == null)
        break with;
      appName = remove_extension_0_0.instance.invoke(context, appName);
      if(appName == null)
        break with;
      // The directory as the path names it, up to its last slash ("" for a file named without one).
      String named = ((IStrategoString)path).stringValue();
      // lastIndexOf gives -1 when there is no slash, so the substring is empty. Otherwise the
      // slash is kept, e.g. "a/b/shop.app" gives "a/b/".
      IStrategoTerm dir = termFactory.makeString(named.substring(0, named.lastIndexOf('/') + 1));
      // The value is the two-element list [Main.const2, appName], the shape that the reader's
      // element test matches.
      IStrategoTerm appNameValue = termFactory.makeListCons(Main.const2, termFactory.makeListCons(appName, (IStrategoList)Main.constNil0));
      // Both rules are set with the same key term, Main.constCons0.
      if(dr_set_rule_0_3.instance.invoke(context, term, Main.const1, Main.constCons0, appNameValue) == null)
        break with;
      IStrategoTerm dirNameValue = termFactory.makeListCons(Main.const4, termFactory.makeListCons(dir, (IStrategoList)Main.constNil0));
      // AppName is already set at this point. If this step fails, it stays set while the error
      // path below runs.
      if(dr_set_rule_0_3.instance.invoke(context, term, Main.const3, Main.constCons0, dirNameValue) == null)
        break with;
      context.popOnSuccess();
      return term;
    }
    // with clause failed: log it at critical level and exit with Main.const23
    lifted13 internalError = new lifted13();
    internalError.j_79 = new TermReference(term);
    IStrategoTerm exited = internalError.invoke(context, Main.const23);
    // Reached only if lifted13 returns instead of exiting.
    if(exited == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return exited;
  }
}
