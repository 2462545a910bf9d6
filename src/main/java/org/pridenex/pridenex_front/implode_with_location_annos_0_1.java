package org.pridenex.pridenex_front;

import java.util.IdentityHashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang.TermTools;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_sglr.implode_asfix_0_0;

/**
 * Implodes a parse tree (the format of the parser library's parse_string_pt and parse_xtc_file_pt,
 * described in its Grammar.java) into abstract syntax with implode_asfix_0_0, and gives every
 * constructor application that a named production made the location of its text as its only
 * annotation, At(file, line, column) with file the given path and line and column (from 1) those
 * of its first character; this is what the readers of locations (the At matchers of the
 * generator, the error context) expect. The location is first put on as Location(startLine,
 * startColumn, endLine, endColumn), which lifted435 (through lifted436 and lifted438) then turns
 * into At(file, line, column) on every node, top-down. Strings, lists, tuples, Some/None and amb
 * nodes carry no annotation. Fails when the tree cannot be imploded.
 */
public class implode_with_location_annos_0_1 extends Strategy 
{ 
  public static implode_with_location_annos_0_1 instance = new implode_with_location_annos_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm file)
  {
    context.push("implode_with_location_annos_0_1");
    fail:
    {
      // The whole tree is imploded first. The parse tree is still needed afterwards, because
      // locate reads the positions from it.
      IStrategoTerm ast = implode_asfix_0_0.instance.invoke(context, term);
      if(ast == null)
        break fail;
      // The map compares by identity, so a shared subtree is located once and its result reused.
      // Equal but distinct subtrees are handled separately.
      ast = locate(context.getFactory(), term, ast, new IdentityHashMap<IStrategoTerm, IStrategoTerm>());
      lifted435 toAt = new lifted435();
      // w carries the file path into every At(file, line, column) the traversal builds.
      toAt.w = new TermReference(file);
      // topdown applies toAt to a node before its subterms. A failure at any node fails the whole
      // implosion.
      IStrategoTerm result = topdown_1_0.instance.invoke(context, ast, toAt);
      if(result == null)
        break fail;
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }

  /**
   * The imploded term ast of the parse tree tree with a Location annotation on each application
   * of a named production. The two are walked side by side; where their shapes do not agree, ast
   * is kept as it is.
   */
  private static IStrategoTerm locate(ITermFactory factory, IStrategoTerm tree, IStrategoTerm ast, Map<IStrategoTerm, IStrategoTerm> done)
  {
    // A tree reached again returns its earlier result without checking it against the current ast.
    IStrategoTerm known = done.get(tree);
    if(known != null)
      return known;
    IStrategoTerm result = ast;
    // Subterm 2 must be the list of argument trees. Subterm 1 is either the constructor name as a
    // string or a production attribute.
    if(isTreeNode(tree, "node", 4) && tree.getSubterm(2).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm constructor = tree.getSubterm(1);
      IStrategoTerm[] args = tree.getSubterm(2).getAllSubterms();
      if(constructor.getTermType() == IStrategoTerm.STRING)
      {
        // node(sort, "C", args, pos) -> C(args) at pos
        if(ast.getTermType() == IStrategoTerm.APPL && ast.getSubtermCount() == args.length)
        {
          IStrategoTerm located = locateAll(factory, args, ast, done);
          IStrategoTerm pos = tree.getSubterm(3);
          // pos subterms 1 to 4 become start line, start column, end line and end column. Subterms
          // 0, 5 and 6 are not used.
          IStrategoTerm location = factory.makeAppl(Main._consLocation_4, new IStrategoTerm[]{pos.getSubterm(1), pos.getSubterm(2), pos.getSubterm(3), pos.getSubterm(4)});
          // This replaces any annotations the imploded term already had with the single Location.
          result = factory.annotateTerm(located, factory.makeList(location));
        }
      }
      else if(args.length == 1 && tree.getSubterm(1).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)constructor).getConstructor().getArity() == 0
        && ("Inj".equals(((IStrategoAppl)constructor).getConstructor().getName()) || "Bracket".equals(((IStrategoAppl)constructor).getConstructor().getName())))
        // injection or bracket -> its argument
        result = locate(factory, args[0], ast, done);
      else if(ast.getTermType() == IStrategoTerm.TUPLE && ast.getSubtermCount() == args.length)
        result = locateAll(factory, args, ast, done);
    }
    else if(isTreeNode(tree, "iter", 2) && tree.getSubterm(0).getTermType() == IStrategoTerm.LIST)
    {
      // iter(elements, pos) is a list node. The imploded list must have the same length, with one
      // element per tree.
      IStrategoTerm[] elements = tree.getSubterm(0).getAllSubterms();
      if(ast.getTermType() == IStrategoTerm.LIST && ast.getSubtermCount() == elements.length)
        result = locateAll(factory, elements, ast, done);
    }
    else if(isTreeNode(tree, "some", 2))
    {
      // some(tree, pos) implodes to a one-argument application, whose argument is located against
      // the single inner tree.
      if(ast.getTermType() == IStrategoTerm.APPL && ast.getSubtermCount() == 1)
        result = locateAll(factory, new IStrategoTerm[]{tree.getSubterm(0)}, ast, done);
    }
    else if(tree.getTermType() == IStrategoTerm.APPL && "amb".equals(((IStrategoAppl)tree).getConstructor().getName())
      && tree.getSubtermCount() == 1 && tree.getSubterm(0).getTermType() == IStrategoTerm.LIST)
    {
      // amb([alternatives]) -> amb([imploded alternatives])
      IStrategoTerm alternatives = ast.getSubtermCount() == 1 ? ast.getSubterm(0) : null;
      // The term is rebuilt only when ast is an application holding one list with as many
      // alternatives as the tree. The amb node itself is not annotated.
      if(ast.getTermType() == IStrategoTerm.APPL && alternatives != null && alternatives.getTermType() == IStrategoTerm.LIST
        && alternatives.getSubtermCount() == tree.getSubterm(0).getSubtermCount())
        result = TermTools.rebuild(factory, ast, new IStrategoTerm[]{locateAll(factory, tree.getSubterm(0).getAllSubterms(), alternatives, done)});
    }
    // Unchanged results are also stored, so a revisited tree costs only one map lookup.
    done.put(tree, result);
    return result;
  }

  /** ast rebuilt with its subterms located against the parse trees trees, one for one. */
  private static IStrategoTerm locateAll(ITermFactory factory, IStrategoTerm[] trees, IStrategoTerm ast, Map<IStrategoTerm, IStrategoTerm> done)
  {
    // trees must have at least as many elements as ast has subterms. Every caller checks that the
    // counts are equal first.
    IStrategoTerm[] kids = ast.getAllSubterms();
    IStrategoTerm[] located = new IStrategoTerm[kids.length];
    boolean changed = false;
    for(int i = 0; i < kids.length; i++)
    {
      located[i] = locate(factory, trees[i], kids[i], done);
      changed |= located[i] != kids[i];
    }
    // An unchanged ast is returned as the same object, which keeps sharing and avoids rebuilding
    // terms.
    return changed ? TermTools.rebuild(factory, ast, located) : ast;
  }

  /** A parse-tree node: the constructor and arity, its last subterm a pos(...) position. */
  private static boolean isTreeNode(IStrategoTerm term, String name, int arity)
  {
    if(term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != arity
      || !name.equals(((IStrategoAppl)term).getConstructor().getName()))
      return false;
    // The position is the last subterm: index 3 for node/4, and index 1 for iter/2 and some/2.
    IStrategoTerm pos = term.getSubterm(arity - 1);
    // Only a pos application with seven subterms counts. Any other shape means this is not a tree
    // node.
    return pos.getTermType() == IStrategoTerm.APPL && pos.getSubtermCount() == 7
      && "pos".equals(((IStrategoAppl)pos).getConstructor().getName());
  }
}
