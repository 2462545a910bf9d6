/*
 * Builds the list of Java files to write from the compilation units in the JavaClassesToEmit bag.
 * invoke reverses the units, merges them with merge_classes and wraps each one as a JavaFile with
 * the directories of its package. package_dirs turns the package option into a list of directory
 * strings and returns null on a name it cannot read, which makes invoke fail as a whole. java_file
 * builds one such JavaFile on its own.
 */
package org.pridenex.java_transformations;

import org.pridenex.to_java_servlet.bagof_$Java$Classes$To$Emit_0_0;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * The compilation units the code generator left in JavaClassesToEmit (in the order emitted), the
 * parts of each class merged by merge_classes, each one as JavaFile(dirs, unit) with dirs the
 * directories of its package (["a", "b"] for package a.b).
 */
public class get_java_artifacts_java_servlet_0_0 extends Strategy 
{ 
  public static get_java_artifacts_java_servlet_0_0 instance = new get_java_artifacts_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_java_artifacts_java_servlet_0_0");
    IStrategoTerm units = bagof_$Java$Classes$To$Emit_0_0.instance.invoke(context, term);
    // Each step runs only if the previous one succeeded; a null anywhere reaches the failure pop
    // at the end.
    if(units != null)
      units = reverse_0_0.instance.invoke(context, units);
    if(units != null)
      units = merge_classes_0_0.instance.invoke(context, units);
    if(units != null)
    {
      IStrategoList files = (IStrategoList)Main.constNil0;
      IStrategoTerm[] all = units.getAllSubterms();
      // Walking from the last unit and consing onto the front keeps the merged order: for [u1, u2]
      // the loop builds [JavaFile(d2, u2)], then [JavaFile(d1, u1), JavaFile(d2, u2)].
      for(int i = all.length - 1; i >= 0; i--)
      {
        IStrategoTerm dirs = package_dirs(factory, all[i]);
        // One unreadable package fails the whole list instead of dropping that single unit.
        if(dirs == null)
        {
          context.popOnFailure();
          return null;
        }
        files = factory.makeListCons(factory.makeAppl(Main._consJavaFile_2, dirs, all[i]), files);
      }
      context.popOnSuccess();
      return files;
    }
    context.popOnFailure();
    return null;
  }

  /** JavaFile(dirs, unit): the unit in the directories of its package. */
  static IStrategoTerm java_file(ITermFactory factory, IStrategoTerm unit)
  {
    return factory.makeAppl(Main._consJavaFile_2, package_dirs(factory, unit), unit);
  }

  /** CompilationUnit(Some(PackageDec(_, PackageName([Id(a), Id(b)]))), _, _) -> ["a", "b"]; None() -> []. */
  private static IStrategoTerm package_dirs(ITermFactory factory, IStrategoTerm unit)
  {
    IStrategoTerm pkg = unit.getSubterm(0);
    if(((IStrategoAppl)pkg).getConstructor() == Main._consNone_0)
      return Main.constNil0;
    // For Some(PackageDec(annos, name)), subterm 0 is the PackageDec and its subterm 1 is the
    // name.
    IStrategoTerm name = pkg.getSubterm(0).getSubterm(1);
    if(name.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)name).getConstructor() != Main._consPackageName_1)
      return null;
    IStrategoTerm[] ids = name.getSubterm(0).getAllSubterms();
    IStrategoTerm[] dirs = new IStrategoTerm[ids.length];
    for(int i = 0; i < ids.length; i++)
    {
      // Any name part that is not Id(_) fails the unit; each Id contributes its string, in order.
      if(ids[i].getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)ids[i]).getConstructor() != Main._consId_1)
        return null;
      dirs[i] = ids[i].getSubterm(0);
    }
    return factory.makeList(dirs);
  }
}
